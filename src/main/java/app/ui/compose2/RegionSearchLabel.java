/*
 * Composes the region search label text from a string resource. One shared instance is kept
 * because the function captures nothing. The block skips when the flags report no change and the
 * composer is in skip mode; otherwise it draws the text inside an optional trace section.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.input.ib_2;
import n0.k6_2;

public final class RegionSearchLabel implements Function2 {
    public static final RegionSearchLabel INSTANCE;

    static {
        INSTANCE = new RegionSearchLabel();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // With no receiver, only the low flag bits decide skipping: it skips only when they report
        // no change and the composer allows skipping.
        if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(921559339, intValue, -1, "com.briverix.mingguan.ui.auth.ComposableSingletons$PhoneRegionKt.lambda-1.<anonymous> (PhoneRegion.kt:123)");
            }
            k6_2.b(ib_2.b(R.string.login_region_search, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
