/*
 * Supplies three composable bodies selected by mode, shared as the static instances niceStep (0),
 * combineBands (1) and elementText (2). Modes 0 and 1 run in a TextButton row scope and draw text
 * from a string resource in the textColor of AppTheme.LocalAppColors. Mode 2 runs in a lazy-list
 * item and emits one layout node that wraps HomeViews.homeSpecialCareHeader. FlowCalendarLambdas
 * wraps modes 0 and 1 under the same keys each branch passes to traceEventStart.
 */
package app.home2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import com.szxqxz.tjxz.R;
import app.ui.input.ib_2;
import n0.k6_2;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.input.CommonUtils;

public final class TodayScreenLambdas implements Function3 {
    public static final TodayScreenLambdas combineBands;
    public static final TodayScreenLambdas elementText;
    public static final TodayScreenLambdas niceStep;
    public final int mode;

    public TodayScreenLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        Object unit = dd.s_2.a;
        switch (mode) {
            case 0: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                sd.k_2.f(rowScope, "$this$TextButton");
                // The body runs unless changed masked with 17 is exactly 16 while the composer
                // allows skipping; for example, changed 16 with skipping on jumps to the group
                // end, but changed 17 or 0 draws the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is opened and closed only while a trace is in progress, and the
                        // start key equals the key this body is registered under in
                        // FlowCalendarLambdas.
                        ComposerKt.traceEventStart(-1110743268, changed, -1, "com.briverix.mingguan.ui.today.ComposableSingletons$FlowCalendarScreenKt.lambda-1.<anonymous> (FlowCalendarScreen.kt:165)");
                    }
                    // The string resource is resolved through the composer on each run; only the
                    // text and colour are set, and every other argument is passed as zero, null or
                    // false.
                    k6_2.b(ib_2.b(R.string.academy_compare_cancel, composer, 0), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                sd.k_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1420431621, changed, -1, "com.briverix.mingguan.ui.today.ComposableSingletons$FlowCalendarScreenKt.lambda-2.<anonymous> (FlowCalendarScreen.kt:169)");
                    }
                    // Same as mode 0 apart from the string resource and the trace key.
                    k6_2.b(ib_2.b(R.string.academy_create_title, composer, 0), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                sd.k_2.f(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-951552986, changed, -1, "com.briverix.mingguan.ui.today.ComposableSingletons$TodayHomeScreenKt.lambda-1.<anonymous> (TodayHomeScreen.kt:424)");
                    }
                    Modifier modifierPadding = a_2.p(Modifier.Companion, 0.0f, 22, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = s0.a_2.c(composer, modifierPadding);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // Emitting a node needs an applier, so a missing one is reported before any
                    // node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and every Updater write below applies to it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
                    Function2 nodeSetter = r1.j_2.g;
                    // The key hash is written through nodeSetter only when inserting or when the
                    // remembered value differs, so an unchanged hash causes no update.
                    if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(updater, modifierMaterialize, r1.j_2.d);
                    // Children must be emitted between the node start and endNode so the header
                    // becomes this node's content; calling it after endNode would put it outside
                    // the padded node.
                    HomeViews.homeSpecialCareHeader(composer, 0);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    static {
        // These mode numbers must stay in step with the case labels in invoke and with the keys
        // used in FlowCalendarLambdas.
        niceStep = new TodayScreenLambdas(0);
        combineBands = new TodayScreenLambdas(1);
        elementText = new TodayScreenLambdas(2);
    }
}
