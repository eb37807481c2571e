/*
 * Renders five fixed pieces of the import screen as shared instances of one class, each picked by
 * an int variant at construction and run through a single three-argument invoke. Variants 0, 3 and
 * 4 render one localized string from ib_2.b through k6_2.b. Variant 2 emits an icon from kc_2.a,
 * then a w.d_2.b element, then the import_remove string. Variant 1 emits only a w.d_2.b element
 * built from the value 72. Every branch follows the same order: cast the receiver, composer and
 * change flags; pass the receiver with its name to sd.k_2.f; skip if allowed; otherwise render
 * between optional trace start and end calls.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import app.ui.input.kc_2;
import app.ui.input.pf_2;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

// Bodies of the import screen's singleton composable lambdas; the variant picks which one runs.
public final class ImportScreenLambda implements Function3 {
    /**
     * Each constant fixes one variant. ImportScreenLambdas wraps these same instances, so adding a
     * variant takes both a constant here and a case in invoke.
     */
    public static final ImportScreenLambda startGuideButton = new ImportScreenLambda(0);
    public static final ImportScreenLambda spacerItem = new ImportScreenLambda(1);
    public static final ImportScreenLambda removeButton = new ImportScreenLambda(2);
    public static final ImportScreenLambda doneButton = new ImportScreenLambda(3);
    public static final ImportScreenLambda retryButton = new ImportScreenLambda(4);
    /**
     * Read only by invoke's switch. Values 0 to 3 have their own case, and everything else falls
     * to the default branch.
     */
    public final int variant;

    public ImportScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                sd.k_2.f(scope, "$this$Button");
                // With mask 17, a result of 16 means the flags report no change. The body is
                // skipped only then, and only when the composer also reports that it may skip;
                // otherwise the label is resolved and rendered again.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key 1641307971 is the key ImportScreenLambdas gives this
                        // instance, so trace events line up with that composable lambda.
                        ComposerKt.traceEventStart(1641307971, $changed, -1, "com.briverix.mingguan.ui.import_.ComposableSingletons$WenzhenImportScreenKt.lambda-1.<anonymous> (WenzhenImportScreen.kt:270)");
                    }
                    String label = ib_2.b(R.string.profile_bazi_import_guide_start, $composer, 0);
                    long fontSize = pf_2.c(15);
                    FontWeight weight = f2.s_2.t;
                    // Only the label, the colour z0.v_2.d, size 15 and the weight f2.s_2.t are
                    // supplied here. The other arguments are left as null, zero or false.
                    k6_2.b(label, null, z0.v_2.d, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                sd.k_2.f($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1290305265, $changed, -1, "com.briverix.mingguan.ui.import_.ComposableSingletons$WenzhenImportScreenKt.lambda-2.<anonymous> (WenzhenImportScreen.kt:429)");
                    }
                    // The value 72 is passed to d_2.h on the shared s0.n_2.b modifier, and the
                    // result is passed to w.d_2.b.
                    float height = 72;
                    w.d_2.b(d_2.h(Modifier.Companion, height), $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 2: {
                RowScope scope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                sd.k_2.f(scope, "$this$OutlinedButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1026910799, $changed, -1, "com.briverix.mingguan.ui.import_.ComposableSingletons$WenzhenImportScreenKt.lambda-3.<anonymous> (WenzhenImportScreen.kt:783)");
                    }
                    ImageVector icon = kc_2.a();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The icon gets 18 through d_2.p, the middle element gets 6 through d_2.t on
                    // the same base modifier, and the label uses size 14 with no explicit colour.
                    n0.p1_2.b(icon, null, d_2.p(modifier, 18), 0L, $composer, 432, 8);
                    w.d_2.b(d_2.t(modifier, 6), $composer, 6);
                    k6_2.b(ib_2.b(R.string.import_remove, $composer, 0), null, 0L, pf_2.c(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 3: {
                RowScope scope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                sd.k_2.f(scope, "$this$Button");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2107858320, $changed, -1, "com.briverix.mingguan.ui.import_.ComposableSingletons$WenzhenImportScreenKt.lambda-4.<anonymous> (WenzhenImportScreen.kt:929)");
                    }
                    // Same shape as the start-guide branch, but with no size or weight given. Only
                    // the string resource differs between this case and the default.
                    k6_2.b(ib_2.b(R.string.common_done, $composer, 0), null, z0.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            // Handles variant 4 and also any value not matched above, so an unknown variant
            // renders the retry label.
            default: {
                RowScope scope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                sd.k_2.f(scope, "$this$Button");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1625015823, $changed, -1, "com.briverix.mingguan.ui.import_.ComposableSingletons$WenzhenImportScreenKt.lambda-5.<anonymous> (WenzhenImportScreen.kt:954)");
                    }
                    k6_2.b(ib_2.b(R.string.common_retry, $composer, 0), null, z0.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
