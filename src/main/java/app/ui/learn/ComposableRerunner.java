/*
 * Re-invokes one of four composables with the same target and the saved changed flags, with the
 * kind field picking which: 0 runs stemFiveCombinationsDiagram, 1 runs relationBrandMark, 2 runs
 * MoreBenefits, and any other value runs ShortcutCellPlaceholder.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.TodayShortcutsSectionKt;
import app.settings.MembershipScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableRerunner implements Function2 {
   public final int kind;
   public final Modifier target;
   public final int changedBits;

   public ComposableRerunner(Modifier target, int changedBits, int kind) {
      this.kind = kind;
      this.target = target;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      int flags;
      switch(kind) {
      case 0:
         // getClass and intValue only make a null changed argument throw before anything runs; its
         // value is not otherwise used.
         changed.getClass();
         // In every case the lowest bit is set on the stored flags, and the result is normalized
         // by updateChangedFlags before being passed on.
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         RelationDiagramsKt.stemFiveCombinationsDiagram(this.target, composer, flags);
         break;
      case 1:
         changed.getClass();
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         RelationDiagramsKt.relationBrandMark(this.target, composer, flags);
         break;
      case 2:
         changed.intValue();
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         MembershipScreenKt.MoreBenefits(this.target, composer, flags);
         break;
      default:
         changed.intValue();
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         TodayShortcutsSectionKt.ShortcutCellPlaceholder(this.target, composer, flags);
         break;
      }

      return dd.s_2.a;
   }
}
