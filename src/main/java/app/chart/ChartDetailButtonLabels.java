/*
 * Renders one of six fixed text labels from string resources inside a composable slot. Each shared
 * instance carries an index, and invoke switches on that index to pick the resource and its trace
 * key. Highlight wraps these instances in ComposableLambda singletons registered under the same
 * keys that appear in the trace calls here. Every branch follows the same order: check whether the
 * group may be skipped, start an optional trace, emit the label, then end the trace.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import n0.k6_2;

/** Text button labels of the chart detail screen, selected by index. */
public final class ChartDetailButtonLabels implements Function3 {
    /**
     * Shared instances use indexes 0 through 5; an instance built with any other index renders the
     * common retry label, because every unmatched index reaches the default branch.
     */
    public static final ChartDetailButtonLabels CELEBRITY_RETRY = new ChartDetailButtonLabels(0);
    public static final ChartDetailButtonLabels SWIPE_NOTES = new ChartDetailButtonLabels(1);
    public static final ChartDetailButtonLabels ACADEMY_SAVE = new ChartDetailButtonLabels(2);
    public static final ChartDetailButtonLabels COMMON_CANCEL = new ChartDetailButtonLabels(3);
    public static final ChartDetailButtonLabels CELEBRITY_CLOSE = new ChartDetailButtonLabels(4);
    public static final ChartDetailButtonLabels COMMON_RETRY = new ChartDetailButtonLabels(5);
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int index;

    public ChartDetailButtonLabels(int i2) {
        this.index = i2;
    }

    /**
     * Only the second and third arguments are read: the second must be a Composer and the third a
     * Number holding the flag bits, otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The group is skipped only when the flags masked with 17 equal 16 and the
                // composer reports that it may skip. Flags 16 give 16 and skip if allowed, while
                // flags 17 or 0 give 17 or 0 and always draw the label.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and trace end sit behind the same isTraceInProgress check, so
                    // they stay paired and add nothing when no trace is running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2062555383, intValue, -1, "com.briverix.mingguan.ui.chart.ComposableSingletons$ChartDetailScreenKt.lambda-1.<anonymous> (ChartDetailScreen.kt:435)");
                    }
                    // The label string is resolved through the composer on each draw and passed to
                    // k6_2.b; every other argument is the same constant set in all six branches.
                    k6_2.b(StringResources_androidKt.stringResource(R.string.celebrity_retry, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Each branch returns Unit whether it skipped or drew.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(204632825, intValue, -1, "com.briverix.mingguan.ui.chart.ComposableSingletons$ChartDetailScreenKt.lambda-2.<anonymous> (ChartDetailScreen.kt:657)");
                    }
                    k6_2.b(StringResources_androidKt.stringResource(R.string.notebook_swipe_notes, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-652940179, intValue, -1, "com.briverix.mingguan.ui.chart.ComposableSingletons$ChartDetailScreenKt.lambda-3.<anonymous> (ChartDetailScreen.kt:734)");
                    }
                    k6_2.b(StringResources_androidKt.stringResource(R.string.academy_save, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-270266709, intValue, -1, "com.briverix.mingguan.ui.chart.ComposableSingletons$ChartDetailScreenKt.lambda-4.<anonymous> (ChartDetailScreen.kt:737)");
                    }
                    k6_2.b(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Index 4 uses the trace key that Highlight registers as lambda6, so from here on the
            // index order no longer follows the lambda numbering.
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1380135181, intValue, -1, "com.briverix.mingguan.ui.chart.ComposableSingletons$ChartDetailScreenKt.lambda-6.<anonymous> (ChartDetailScreen.kt:918)");
                    }
                    k6_2.b(StringResources_androidKt.stringResource(R.string.celebrity_close, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles index 5, the common retry label that Highlight registers as lambda8, as well
            // as any other index.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1968540553, intValue, -1, "com.briverix.mingguan.ui.chart.ComposableSingletons$ChartDetailScreenKt.lambda-8.<anonymous> (ChartDetailScreen.kt:947)");
                    }
                    k6_2.b(StringResources_androidKt.stringResource(R.string.common_retry, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
