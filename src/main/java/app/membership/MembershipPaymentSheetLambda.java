/*
 * Holds one shared, stateless composable body. Each time it runs it calls le_2.a with the composer
 * and flags 0, unless the caller's flags and the composer allow it to skip.
 */
package app.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.input.le_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MembershipPaymentSheetLambda implements Function2 {
    public static final MembershipPaymentSheetLambda instance = new MembershipPaymentSheetLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept and le_2.a is not called again.
        if ((changed & 3) == 2 && ((Composer) obj).getSkipping()) {
            ((Composer) obj).skipToGroupEnd();
        } else {
            // The trace start and end are both guarded by the same check, so they stay paired
            // around the le_2.a call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(552537793, changed, -1, "com.briverix.mingguan.ui.membership.ComposableSingletons$MembershipPaymentSheetKt.lambda-1.<anonymous> (MembershipPaymentSheet.kt:60)");
            }
            le_2.a((Composer) obj, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
