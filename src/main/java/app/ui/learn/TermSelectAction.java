/*
 * Switches to the season tab if needed, then selects the first term whose season matches
 * targetName and writes its code and season into the two state holders.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;

import app.analytics.MethodEvent;

import com.briverix.mingguan.data.api.SolarTermDTO;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TermSelectAction implements Function0 {
   public final boolean seasonSelected;
   public final Function1 onTabSelect;
   public final List terms;
   public final String targetName;
   public final MutableState titleState;
   public final MutableState subtitleState;

   public TermSelectAction(boolean seasonSelected, Function1 onTabSelect, List terms, String targetName, MutableState titleState, MutableState subtitleState) {
      this.seasonSelected = seasonSelected;
      this.onTabSelect = onTabSelect;
      this.terms = terms;
      this.targetName = targetName;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
   }

   @Override
   public final Object invoke() {
      // The tab callback fires whenever seasonSelected is false, whether or not a matching term
      // exists.
      if (!this.seasonSelected) {
         this.onTabSelect.invoke(MethodEvent.SEASON_TAB);
      }

      Iterator iterator = this.terms.iterator();

      Object candidate;
      // The loop ends on the first term for which sd.k_2.a(season, targetName) holds, or with
      // candidate null once the list runs out, including for an empty list.
      while(true) {
         if (iterator.hasNext()) {
            candidate = iterator.next();
            String season = ((SolarTermDTO)candidate).season;
            if (!sd.k_2.a(season, this.targetName)) {
               continue;
            }
         } else {
            candidate = null;
         }

         SolarTermDTO match = (SolarTermDTO)candidate;
         // Without a match both states keep their previous values.
         if (match != null) {
            MutableState state = this.titleState;
            String value = match.code;
            state.setValue(value);
            state = this.subtitleState;
            value = match.season;
            state.setValue(value);
         }

         return dd.s_2.a;
      }
   }
}
