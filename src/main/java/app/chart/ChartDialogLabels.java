/*
 * Renders one of two title texts from string resources in a two-argument composable slot, picking
 * the resource and trace key by the index of the shared instance. Highlight wraps both instances
 * as lambda5 and lambda7 under the matching keys.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.k6_2;

/** Dialog title labels of the chart detail screen, selected by index. */
public final class ChartDialogLabels implements Function2 {
    public static final ChartDialogLabels CHART_RENAME = new ChartDialogLabels(0);
    public static final ChartDialogLabels CELEBRITY_PROFILE = new ChartDialogLabels(1);
    /**
     * Index 0 selects the rename title, and every other index falls through to the profile title.
     */
    public final int index;

    public ChartDialogLabels(int i2) {
        this.index = i2;
    }

    /**
     * The first argument must be a Composer and the second a Number with the flag bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The group is skipped only when the flags masked with 3 equal 2 and the composer
                // may skip. Flags 2 or 6 both give 2 and may skip, while flags 3 gives 3 and
                // always draws.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1383368646, intValue, -1, "com.briverix.mingguan.ui.chart.ComposableSingletons$ChartDetailScreenKt.lambda-5.<anonymous> (ChartDetailScreen.kt:721)");
                    }
                    // This branch differs from the profile branch by passing f2.s_2.u as the fifth
                    // argument, together with different trailing integer arguments.
                    k6_2.b(StringResources_androidKt.stringResource(R.string.chart_rename, composer, 0), null, 0L, 0L, f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-388091718, intValue, -1, "com.briverix.mingguan.ui.chart.ComposableSingletons$ChartDetailScreenKt.lambda-7.<anonymous> (ChartDetailScreen.kt:909)");
                    }
                    k6_2.b(StringResources_androidKt.stringResource(R.string.celebrity_profile, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
