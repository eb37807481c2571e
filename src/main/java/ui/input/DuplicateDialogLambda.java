/*
 * Content lambda for two buttons bound to CaseFormViewModel: kind 0 wires confirmDuplicateCreation
 * and any other kind wires cancelDuplicateCreation. Each branch either skips its group or
 * remembers a function reference to the view-model method. In the second case it hands that
 * reference, with RowMeasurePolicy.a or RowMeasurePolicy.b, to n0.j2_2.i. Trace events are started
 * only while a Compose trace is running, and each branch ends the event it started.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import refs.LaneReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DuplicateDialogLambda implements Function2 {
    public final int kind;
    public final CaseFormViewModel viewModel;

    public DuplicateDialogLambda(CaseFormViewModel caseFormViewModel, int i) {
        this.kind = i;
        this.viewModel = caseFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer says it may skip. Flags 6 (6 & 3 = 2) on a skipping composer jump to
                // the group end, while flags 0 or 1 always compose.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-262179149, intValue, -1, "com.briverix.mingguan.ui.input.InputScreen.<anonymous>.<anonymous>.<anonymous> (InputScreen.kt:458)");
                    }
                    composer.startReplaceGroup(1057896250);
                    CaseFormViewModel vm = this.viewModel;
                    boolean changedInstance = composer.changedInstance(vm);
                    Object rememberedValue = composer.rememberedValue();
                    // The reference is rebuilt only when the view model instance changed or the
                    // slot is still empty. Recompositions with the same view model therefore reuse
                    // one object, and n0.j2_2.i receives an unchanged argument.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LaneReference(0, vm, CaseFormViewModel.class, "confirmDuplicateCreation", "confirmDuplicateCreation()V", 0, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered slot lives inside this replace group, so the start and end
                    // calls must stay balanced on the composing path.
                    composer.endReplaceGroup();
                    n0.j2_2.i((Function0) ((KFunction) rememberedValue), null, false, null, null, null, InputComposables3.duplicateConfirmLambda, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1119962037, intValue2, -1, "com.briverix.mingguan.ui.input.InputScreen.<anonymous>.<anonymous>.<anonymous> (InputScreen.kt:457)");
                    }
                    composer2.startReplaceGroup(1057891897);
                    CaseFormViewModel vm2 = this.viewModel;
                    boolean changedInstance2 = composer2.changedInstance(vm2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same caching as the confirm branch, but under its own group key and bound to
                    // cancelDuplicateCreation.
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new LaneReference(0, vm2, CaseFormViewModel.class, "cancelDuplicateCreation", "cancelDuplicateCreation()V", 0, 25);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    n0.j2_2.i((Function0) ((KFunction) rememberedValue2), null, false, null, null, null, InputComposables3.cancelLambda, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
