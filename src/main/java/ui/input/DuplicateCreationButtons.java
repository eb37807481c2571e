/*
 * Composable content lambdas for two actions on CaseInputViewModel. Variant 0 wires
 * confirmDuplicateCreation with Highlight.confirmContent, and any other variant wires
 * cancelDuplicateCreation with Highlight.cancelContent. Each remembers a reference to the
 * view-model method, so the reference is rebuilt only when the view model instance changes, then
 * hands it to n0.j2_2.i. Trace events bracket the work only while tracing is in progress.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DuplicateCreationButtons implements Function2 {
    public final int variant;
    public final CaseInputViewModel viewModel;

    public DuplicateCreationButtons(CaseInputViewModel caseInputViewModel, int variant) {
        this.variant = variant;
        this.viewModel = caseInputViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                // Skips the body when the low two changed bits equal 2 and the composer is
                // skipping. For example, flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3
                // and always run the body.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1463613277, changedFlags, -1, "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous>.<anonymous>.<anonymous> (ScreenshotReviewScreen.kt:818)");
                    }
                    // The replace group gives the remembered reference its own slot, so the same
                    // slot is read on the next recomposition.
                    composer.startReplaceGroup(1967478904);
                    CaseInputViewModel invoker = this.viewModel;
                    boolean changed = composer.changedInstance(invoker);
                    Object rememberedValue = composer.rememberedValue();
                    // A new reference is built when the view model instance differs from the last
                    // composition or nothing is stored yet. Otherwise the stored one is reused, so
                    // the value handed on stays the same object.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        DuplicateCreationRef laneReference = new DuplicateCreationRef(0, invoker, CaseInputViewModel.class, "confirmDuplicateCreation", "confirmDuplicateCreation()V", 0, 28);
                        composer.updateRememberedValue(laneReference);
                        rememberedValue = laneReference;
                    }
                    KFunction functionReference = (KFunction) rememberedValue;
                    composer.endReplaceGroup();
                    // The reference is passed as a Function0, so invoking it calls
                    // confirmDuplicateCreation on the remembered view model.
                    n0.j2_2.i((Function0) functionReference, null, false, null, null, null, ComposableLambdas.screenshotDuplicateContent, composer, 0x30000000, 0x1fe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-743778081, changedFlags, -1, "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous>.<anonymous>.<anonymous> (ScreenshotReviewScreen.kt:815)");
                    }
                    composer.startReplaceGroup(1967473399);
                    CaseInputViewModel invoker = this.viewModel;
                    boolean changed = composer.changedInstance(invoker);
                    Object rememberedValue = composer.rememberedValue();
                    // Same remember rule as variant 0, keyed on the same view model but stored
                    // under a different group.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        DuplicateCreationRef laneReference2 = new DuplicateCreationRef(0, invoker, CaseInputViewModel.class, "cancelDuplicateCreation", "cancelDuplicateCreation()V", 0, 29);
                        composer.updateRememberedValue(laneReference2);
                        rememberedValue = laneReference2;
                    }
                    KFunction functionReference = (KFunction) rememberedValue;
                    composer.endReplaceGroup();
                    n0.j2_2.i((Function0) functionReference, null, false, null, null, null, ComposableLambdas.screenshotCancelContent, composer, 0x30000000, 0x1fe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
