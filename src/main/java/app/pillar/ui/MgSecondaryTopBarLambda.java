/*
 * Composes nothing: the body only opens and closes a trace section when tracing is on, and
 * otherwise skips when the flags report no change. It is wrapped as a shared ComposableLambda in
 * ComposableSingletons.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Empty composable lambda-2 of ComposableSingletons$MgSecondaryTopBarKt
public final class MgSecondaryTopBarLambda implements Function2 {
    public static final MgSecondaryTopBarLambda INSTANCE = new MgSecondaryTopBarLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1074101970, intValue, -1, "com.briverix.mingguan.ui.common.ComposableSingletons$MgSecondaryTopBarKt.lambda-2.<anonymous> (MgSecondaryTopBar.kt:64)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
