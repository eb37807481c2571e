/*
 * Shared, stateless slot lambda that emits no UI. Apart from the skip check, it only opens and
 * closes a trace section.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class TopBarLambdaContent implements Function3 {

    public static final TopBarLambdaContent INSTANCE = new TopBarLambdaContent();

    @Override
    public final Object invoke(Object o, Object i, Object i2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) i;
        int changed = ((Number) i2).intValue();
        sd.k_2.f(scope, "<this>");
        // Skips when bit 16 is set, bit 0 is clear and the composer can skip. For example, 16
        // skips, but 17 always runs the empty body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1567022419, changed, -1, "com.briverix.mingguan.ui.common.ComposableSingletons$MgSecondaryTopBarKt.lambda-1.<anonymous> (MgSecondaryTopBar.kt:39)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
        return dd.s_2.a;
    }

}
