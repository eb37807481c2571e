/*
 * Restart body for LegalConsentDialogs.DialogAction. It keeps the title, color, modifier, click
 * callback and changed flags from the first call and replays them, with bit 1 of the flags forced
 * on through updateChangedFlags.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.LegalConsentDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SettingsRowContent implements Function2 {
   public final String title;
   public final long color;
   public final Modifier modifier;
   public final Function0 onClick;
   public final int changed;

   public SettingsRowContent(String title, long color, Modifier modifier, Function0 onClick, int changed) {
      this.title = title;
      this.color = color;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      LegalConsentDialogs.DialogAction(this.title, this.color, this.modifier, this.onClick, composer, updateChangedFlags);
      return dd.s_2.a;
   }
}
