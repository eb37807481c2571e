/*
 * Single shared composable body that calls le_2.a with the composer, wrapped in optional trace
 * events keyed to match LinkedCasePickerLambdas.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.input.le_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkedCasePickerLambda implements Function2 {
    public static final LinkedCasePickerLambda instance = new LinkedCasePickerLambda();

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // Skips when changed masked with 3 is exactly 2 and the composer allows skipping; changed
        // 2 with skipping on jumps to the group end, while 0, 1 or 3 run the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-307167829, changed, -1, "com.briverix.mingguan.ui.today.ComposableSingletons$LinkedCasePickerSheetKt.lambda-1.<anonymous> (LinkedCasePickerSheet.kt:59)");
            }
            le_2.a(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
