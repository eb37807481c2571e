/*
 * Supplies the composable bodies for several unrelated screen pieces behind one Function3, so a
 * single class can stand in for many lambdas. The constructor fixes a MutableState and a kind.
 * Each invoke casts the receiver, composer and change flags, and skips when Compose reports
 * nothing changed. Otherwise it reads the shared state to pick what to draw: a selectable chip, a
 * remove button, or a button label chosen or formatted from the state. In kinds 0 to 2 the state
 * is also handed to a remembered callback.
 */
package app.ui.compose3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.szxqxz.tjxz.R;

import app.chart.ChartStateResetAction;
import app.ocr.ImportScreenLambdas;
import app.ocr.WenzhenImportScreenKt;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose2.StateSetterLambda;
import app.ui.input.CaseShareSheetKtKt;
import app.ui.input.RelationViews;
import app.ui.learn.StudyNoteScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.ButtonColors;
import material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.Modifier;

import z0.v_2;
import androidx.compose.ui.graphics.Color;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import n0.k6_2;
import n0.j2_2;
import n0.t0_2;

// Composable lambda bodies of several screens; kind selects which body runs.
public final class KnowledgeSectionContent implements Function3 {
   /**
    * Selects the branch of invoke; 0 to 5 have their own bodies, and every other value, negative
    * ones included, falls to the default label branch.
    */
   public final int kind;
   /**
    * Shared with the caller. Each branch casts its value differently (Boolean in 0, 1 and 5,
    * String in 3, List in 4), so the kind and the state's content must agree or the cast throws
    * ClassCastException.
    */
   public final MutableState state;

   public KnowledgeSectionContent(MutableState mutableState, int kind) {
      this.kind = kind;
      this.state = mutableState;
   }

   /**
    * Receiver, composer and flags arrive as Object because of the generic Function3 signature; the
    * third is the Compose change bitmask as a boxed Number. Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         Modifier modifier = (Modifier)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         // Fails fast with Kotlin's null-parameter exception if the modifier receiver is null.
         Intrinsics.checkNotNullParameter(modifier, "m");
         int dirty = changed;
         // When the caller left the modifier's change bits empty, the composer compares the
         // modifier against its last value: 4 marks it changed, 2 unchanged. Bits already set by
         // the caller are kept as they are.
         if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
               dirty = changed | 4;
            } else {
               dirty = changed | 2;
            }
         }

         // Skips only when bit 0 is clear, the modifier bits read 2 (unchanged), bit 16 is set and
         // the composer allows skipping. For example, caller flags 16 with an equal modifier give
         // dirty 18, and 18 & 19 = 18, so the body is skipped; flags 0 give 2 and it runs.
         if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The trace start and end calls are gated on the same check so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(290968095, dirty, -1, "com.briverix.mingguan.ui.cases.RelationManagementScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelationManagementScreen.kt:136)");
            }

            boolean selected = (Boolean)this.state.getValue();
            // The replace group brackets the remember slot so the cached callback is looked up at
            // a stable position; start and end must stay matched.
            composer.startReplaceGroup(-1008974885);
            Object onToggle = composer.rememberedValue();
            // The callback is built only on first composition, when the slot holds the empty
            // marker, and is reused afterwards so the chip receives the same instance on each
            // recomposition instead of a new one.
            if (onToggle == Composer.Companion.getEmpty()) {
               onToggle = new StateSetterLambda(this.state, 22);
               composer.updateRememberedValue(onToggle);
            }

            composer.endReplaceGroup();
            // Moves the modifier's change bits up three places into bits 4 to 6 and adds the fixed
            // 384; for example, dirty 4 gives 32, 32 & 112 = 32, then 416.
            RelationViews.customChip(dirty << 3 & 112 | 384, composer, (Function0)onToggle, modifier, selected);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      // Same chip as kind 0 for a different screen, with its own group key, trace label and setter
      // variant 24; the flag handling matches kind 0.
      case 1: {
         Modifier modifier = (Modifier)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         Intrinsics.checkNotNullParameter(modifier, "m");
         int dirty = changed;
         if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
               dirty = changed | 4;
            } else {
               dirty = changed | 2;
            }
         }

         if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1656134485, dirty, -1, "com.briverix.mingguan.ui.cases.RelationPickerSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelationViews.kt:297)");
            }

            boolean selected = (Boolean)this.state.getValue();
            composer.startReplaceGroup(1947398059);
            Object onToggle = composer.rememberedValue();
            if (onToggle == Composer.Companion.getEmpty()) {
               onToggle = new StateSetterLambda(this.state, 24);
               composer.updateRememberedValue(onToggle);
            }

            composer.endReplaceGroup();
            RelationViews.customChip(dirty << 3 & 112 | 384, composer, (Function0)onToggle, modifier, selected);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // No parameter is compared here; the body is skipped only when bit 0 is clear, bit 16 is
         // set and the composer allows skipping.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(882273665, changed, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:778)");
            }

            // The remove action is remembered once, as in kind 0, so the button keeps one callback
            // across recompositions.
            composer.startReplaceGroup(-2077992875);
            Object onRemove = composer.rememberedValue();
            if (onRemove == Composer.Companion.getEmpty()) {
               onRemove = new ChartStateResetAction(this.state, 13);
               composer.updateRememberedValue(onRemove);
            }

            composer.endReplaceGroup();
            Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            PaddingValues contentPadding = ButtonDefaults.a;
            long contentColor = WenzhenImportScreenKt.successColor;
            long containerColor = v_2.h;
            // These nested trace events wrap the inlined button-color and color-scheme lookups;
            // they close in reverse order so each start meets its own end.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1778526249, 48, -1, "androidx.compose.material3.ButtonDefaults.outlinedButtonColors (Button.kt:719)");
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }

            // The color scheme is read from the composition local, so this body recomposes when
            // the provided scheme changes.
            ColorScheme colorScheme = (ColorScheme)composer.consume(t0_2.a);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            // The container color fills three of the four slots and the success color the second,
            // so only that slot differs.
            ButtonColors colors = ButtonDefaults.c(colorScheme).a(containerColor, contentColor, containerColor, containerColor);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            // Draws the button with the remembered action, the colors built above and the shared
            // remove content.
            j2_2.g((Function0)onRemove, modifier, false, null, colors, null, null, ImportScreenLambdas.removeLambda, composer, 805306422, 492);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      // Button label that switches on the state's status string.
      case 3: {
         RowScope rowScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1596389757, changed, -1, "com.briverix.mingguan.ui.learn.NoteScanSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:752)");
            }

            List filterKeys = StudyNoteScreensKt.filterKeys;
            Object status = this.state.getValue();
            boolean isFailure;
            // areEqual compares null-safely, so a null status counts as not failure; a non-String
            // value makes the cast throw. Only the exact string "failure" selects the reselect
            // label.
            if (Intrinsics.areEqual((String)status, "failure")) {
               isFailure = true;
            } else {
               isFailure = false;
            }

            int labelRes;
            if (isFailure) {
               labelRes = R.string.learn_ocr_reselect;
            } else {
               labelRes = R.string.learn_ocr_pick;
            }

            String label = ib_2.b(labelRes, composer, 0);
            // The label is tinted with the accent color read from the app's theme local.
            long textColor = ((ThemeColors)composer.consume(AppTheme.LocalAppColors)).accent;
            k6_2.b(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      case 4: {
         RowScope rowScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-749262676, changed, -1, "com.briverix.mingguan.ui.notebook.NotebookAnchorSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseNotebookPage.kt:208)");
            }

            // Formats the commit label with the number of items in the state's list; an empty list
            // still renders, with the count 0.
            String label = ib_2.b(R.string.notebook_tags_commit, new Object[]{((List)this.state.getValue()).size()}, composer);
            // The fractional size 13.5 goes through fromDouble, while the other branches use whole
            // sizes through fromInt.
            long fontSize = pf_2.b(13.5);
            k6_2.b(label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      case 5: {
         RowScope rowScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-2024646555, changed, -1, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotebookCellInspector.kt:163)");
            }

            int labelRes;
            // A null value here throws on unboxing; true shows the back label, false the learn
            // label.
            if ((Boolean)this.state.getValue()) {
               labelRes = R.string.notebook_cell_back;
            } else {
               labelRes = R.string.notebook_cell_learn;
            }

            String label = ib_2.b(labelRes, composer, 0);
            long fontSize = pf_2.c(13);
            k6_2.b(label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      // Reached by every kind above 5 or below 0.
      default: {
         RowScope rowScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1816475319, changed, -1, "com.briverix.mingguan.ui.share.CaseShareSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseShareSheet.kt:289)");
            }

            int labelRes;
            // readFlag decides between the saving label and the system-share label.
            if (CaseShareSheetKtKt.readFlag(this.state)) {
               labelRes = R.string.notebook_share_saving;
            } else {
               labelRes = R.string.notebook_share_system;
            }

            String label = ib_2.b(labelRes, composer, 0);
            long fontSize = pf_2.c(12);
            k6_2.b(label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
