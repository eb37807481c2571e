/*
 * Composable content for the duplicate-case warning. Variant 0 and every other variant render the
 * same message, built from input_duplicate_message with the prompt's existingName and birthText.
 * They differ only in the trace key and label they report. Each branch follows the Compose skip
 * protocol, so nothing is redone when the group can be skipped.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;

public final class DuplicateWarningContent implements Function2 {
    public final int variant;
    public final DuplicateCasePrompt prompt;

    public DuplicateWarningContent(DuplicateCasePrompt prompt, int variant) {
        this.variant = variant;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // (changed & 3) == 2 means the caller reported no changed parameters. Only then,
                // and only if the composer is skipping, is the group skipped.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing calls are paired: traceEventEnd runs only under the same check that
                    // emitted the start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1045690168, changed, -1, "com.briverix.mingguan.ui.input.InputScreen.<anonymous>.<anonymous>.<anonymous> (InputScreen.kt:456)");
                    }
                    // The arguments fill the resource's placeholders in order: existingName first,
                    // then birthText.
                    n0.k6_2.b(ib_2.b(R.string.input_duplicate_message, new Object[]{this.prompt.existingName, this.prompt.birthText}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                // Same skip rule as variant 0.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1907381470, changed, -1, "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous>.<anonymous>.<anonymous> (ScreenshotReviewScreen.kt:812)");
                    }
                    n0.k6_2.b(ib_2.b(R.string.input_duplicate_message, new Object[]{this.prompt.existingName, this.prompt.birthText}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
