/*
 * Six shared Function3 instances used as composable content lambdas, told apart only by kind. Kind
 * 0 takes a Boolean and returns a localized chart-order label string. Kinds 1 to 5 take a RowScope
 * receiver, draw one text through k6_2.b and return Unit: clear cache, cancel, OK, sign out and
 * cancel again. Each branch brackets its body with traceEventStart and traceEventEnd only while
 * ComposerKt reports a trace in progress.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.k6_2;

import z0.n0_2;
import app.ui.input.ib_2;

public final class ComposableSingletons implements Function3 {
    /**
     * Being static final, each instance is built once at class load and is the same object
     * wherever its field is read, so no new lambda is allocated per use.
     */
    public static final ComposableSingletons orderLabelFn = new ComposableSingletons(0);
    public static final ComposableSingletons clearCacheButton = new ComposableSingletons(1);
    public static final ComposableSingletons cancelButton = new ComposableSingletons(2);
    public static final ComposableSingletons okButton = new ComposableSingletons(3);
    public static final ComposableSingletons signOutButton = new ComposableSingletons(4);
    public static final ComposableSingletons cancelDialogButton = new ComposableSingletons(5);
    public final int kind;

    public ComposableSingletons(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object $composer, Object $changed) {
        // Arguments are cast by kind, so a kind 0 instance must get a Boolean first argument and
        // kinds 1 to 5 a RowScope; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                boolean isNatal = ((Boolean) $this$TextButton).booleanValue();
                Composer $composer2 = (Composer) $composer;
                int i = ((Number) $changed).intValue();
                // The replace group opened here is closed by endReplaceGroup before the return;
                // the two calls must stay paired on every path through this branch.
                $composer2.startReplaceGroup(-192799359);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-192799359, i, -1, "com.briverix.mingguan.ui.settings.ChartCustomizationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartCustomizationScreen.kt:101)");
                }
                // true selects the natal-first resource and false the dynamic-first one; this
                // String, not Unit, is the lambda's result for kind 0.
                String strStringResource = ib_2.b(isNatal ? R.string.settings_chart_order_natal_first : R.string.settings_chart_order_dynamic_first, $composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                $composer2.endReplaceGroup();
                return strStringResource;
            case 1:
                RowScope $this$TextButton2 = (RowScope) $this$TextButton;
                Composer $composer3 = (Composer) $composer;
                int i2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                // Skip test: with i2 = 16, 16 & 17 = 16, so a skipping composer jumps to the group
                // end and keeps its last output; with i2 = 17 or 0 the masked value is not 16 and
                // the text is drawn.
                if ((i2 & 17) != 16 || !$composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(682830881, i2, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$OfflineCacheScreenKt.lambda-1.<anonymous> (OfflineCacheScreen.kt:94)");
                    }
                    // Unlike kinds 2, 3 and 5, this call passes a value from n0_2.e as the third
                    // argument and uses 384 and 131066 as its flag integers instead of 0 and
                    // 131070.
                    k6_2.b(ib_2.b(R.string.profile_cache_clear_action, $composer3, 0), null, n0_2.e(4289088323L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
            case 2:
                RowScope $this$TextButton3 = (RowScope) $this$TextButton;
                Composer $composer4 = (Composer) $composer;
                int i3 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                // Same skip rule as kind 1: the body is skipped only when the masked flags equal
                // 16 and the composer is skipping.
                if ((i3 & 17) != 16 || !$composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1068693283, i3, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$OfflineCacheScreenKt.lambda-2.<anonymous> (OfflineCacheScreen.kt:95)");
                    }
                    // Shows the common_cancel string; the default branch below shows the same
                    // string under its own trace key.
                    k6_2.b(ib_2.b(R.string.common_cancel, $composer4, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                break;
            case 3:
                RowScope $this$TextButton4 = (RowScope) $this$TextButton;
                Composer $composer5 = (Composer) $composer;
                int i4 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((i4 & 17) != 16 || !$composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1491270508, i4, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:111)");
                    }
                    k6_2.b(ib_2.b(R.string.common_ok, $composer5, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                break;
            case 4:
                RowScope $this$TextButton5 = (RowScope) $this$TextButton;
                Composer $composer6 = (Composer) $composer;
                int i5 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((i5 & 17) != 16 || !$composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(461939331, i5, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:252)");
                    }
                    // Like kind 1, the sign-out text gets the extra n0_2.e argument with flag 384,
                    // so these two calls differ from the plain cancel and OK calls only in that
                    // argument and the flag integers.
                    k6_2.b(ib_2.b(R.string.account_sign_out, $composer6, 0), null, n0_2.e(4289930782L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                break;
            default:
                RowScope $this$TextButton6 = (RowScope) $this$TextButton;
                Composer $composer7 = (Composer) $composer;
                int i6 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                // Any kind other than 0 to 4 lands here, including 5, which cancelDialogButton
                // uses.
                if ((i6 & 17) != 16 || !$composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1648916673, i6, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:254)");
                    }
                    k6_2.b(ib_2.b(R.string.common_cancel, $composer7, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                break;
        }
        // Kinds 1 to 5 all reach this return of Unit; only kind 0 returns earlier with its string.
        return Unit.INSTANCE;
    }
}
