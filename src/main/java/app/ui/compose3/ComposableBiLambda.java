/*
 * Supplies dialog button bodies behind one Function2: kind picks which button content is drawn,
 * and onClick is passed to the button as its action. Each branch casts the composer and flags,
 * skips when allowed, and otherwise emits the same button call. The branches differ only in trace
 * label and content lambda.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.learn.ComposableSingletons2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import n0.j2_2;

// Dialog button bodies; kind selects the dialog, onClick is the button action.
public final class ComposableBiLambda implements Function2 {
   /**
    * 0 selects ComposableSingletonsB.lambdaOne, 1 selects ComposableSingletons2.lambda3, and any
    * other value selects ComposableSingletons2.lambda5.
    */
   public final int kind;
   /**
    * Stored as given and forwarded without checks, so whatever is passed here, null included,
    * reaches the button call unchanged.
    */
   public final Function0 onClick;

   public ComposableBiLambda(int kind, Function0 onClick) {
      this.kind = kind;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Unit is returned for every kind, whether the body ran or was skipped.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int changed;
      if (kind != 0) {
         if (kind != 1) {
            composer = (Composer)composerArg;
            changed = ((Number)flagsArg).intValue();
            // With no parameters to compare, the body is skipped only when the low two flag bits
            // read exactly 2 and the composer allows skipping; for example, flags 3 or 1 always
            // run it.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-800136546, changed, -1, "com.briverix.mingguan.ui.learn.ReaderInfoDialog.<anonymous> (ClassicMaterialScreens.kt:808)");
               }

               ComposableLambda content = ComposableSingletons2.lambda5;
               // The flag and mask arguments match the other branches; only the content lambda
               // changes.
               j2_2.i(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         } else {
            composer = (Composer)composerArg;
            changed = ((Number)flagsArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1759811790, changed, -1, "com.briverix.mingguan.ui.learn.DirectoryDialog.<anonymous> (ClassicMaterialScreens.kt:771)");
               }

               ComposableLambda content = ComposableSingletons2.lambda3;
               j2_2.i(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }
      } else {
         composer = (Composer)composerArg;
         changed = ((Number)flagsArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1369134275, changed, -1, "com.briverix.mingguan.ui.cases.RelationTakenDialog.<anonymous> (RelationViews.kt:554)");
            }

            // ComposableSingletonsB is in this package, so it needs no import.
            ComposableLambda content = ComposableSingletonsB.lambdaOne;
            j2_2.i(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      return unit;
   }
}
