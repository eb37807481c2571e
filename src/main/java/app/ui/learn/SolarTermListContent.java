/*
 * Adds the solar-term list's items to the receiver it is given, choosing them from the data state.
 * A header item built from the expanded flag always comes first. When both the cycle and the
 * current term are present, five content items follow. They all share the same terms list, term,
 * cycle and expanded flag. Three of them also share one onTermClick callback and the same two
 * MutableState holders, so a selection written by one is read by the others. Otherwise a single
 * fallback item is added: the PillarEntry item when the data is empty, or a retry item wired to
 * onRetry.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.EntryHeaderContent;
import app.ui.compose2.ListItemContent;
import app.ui.compose2.ScreenContentLambda3;
import app.ui.compose2.ScreenLambda2;
import app.ui.compose3.ComposeLambda4;
import app.ui.compose4.SectionLambda;

import com.briverix.mingguan.data.api.SolarTermCycleDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SolarTermListContent implements Function1 {
   public final SolarTermCycleDTO cycle;
   public final SolarTermDTO term;
   /**
    * Only consulted when cycle or term is null; it picks between the PillarEntry item and the
    * retry item.
    */
   public final boolean empty;
   public final boolean expanded;
   public final List terms;
   public final Function1 onTermClick;
   public final MutableState selectedTerm;
   public final MutableState selectedName;
   public final Function1 onItemClick;
   public final Function0 onRetry;

   public SolarTermListContent(boolean empty, SolarTermCycleDTO cycle, SolarTermDTO term, List terms, MutableState selectedTerm, Function1 onTermClick, MutableState selectedName, Function1 onItemClick, boolean expanded, Function0 onRetry) {
      this.cycle = cycle;
      this.term = term;
      this.empty = empty;
      this.expanded = expanded;
      this.terms = terms;
      this.onTermClick = onTermClick;
      this.selectedTerm = selectedTerm;
      this.selectedName = selectedName;
      this.onItemClick = onItemClick;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope) o;
      sd.k_2.f(scope, "$this$LazyColumn");
      boolean expanded = this.expanded;
      x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(126558064, true, new EntryHeaderContent(14, expanded)), 3);
      SolarTermCycleDTO cycle = this.cycle;
      // Both cycle and term must be non-null for the full list; a cycle without a term falls
      // through to the fallback branch below.
      if (cycle != null) {
         SolarTermDTO term = this.term;
         if (term != null) {
            List terms = this.terms;
            x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(2030364789, true, new SectionLambda(terms, term, cycle, expanded, 13)), 3);
            Function1 onTermClick = this.onTermClick;
            MutableState selectedTerm = this.selectedTerm;
            MutableState selectedName = this.selectedName;
            x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-89746466, true, new ScreenLambda2(expanded, onTermClick, terms, selectedTerm, selectedName)), 3);
            x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-509865411, true, new ScreenContentLambda3(terms, selectedTerm, term, cycle, expanded, onTermClick, selectedName)), 3);
            x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-929984356, true, new SectionLambda(term, cycle, expanded, this.onItemClick, 14)), 3);
            x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-1350103301, true, new ComposeLambda4(terms, term, expanded, onTermClick, selectedName, selectedTerm)), 3);
            // Returning here keeps the fallback item from being added after the full content.
            return dd.s_2.a;
         }
      }

      if (this.empty) {
         x.f_2.m(scope, null, PillarEntry.INSTANCE, 3);
      } else {
         x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(213807436, true, new ListItemContent(3, this.onRetry, expanded)), 3);
      }

      return dd.s_2.a;
   }
}
