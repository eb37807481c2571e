/*
 * Content for the indicator slot of a pull-to-refresh box. When enabled, it builds a modifier from
 * the scope's alignment and a key-dependent offset lambda, then passes that modifier and a colour
 * chosen by accent to n0.c4_2.a. When disabled, it produces nothing. The offset lambda is cached
 * in the composer, so recompositions reuse it.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class IosPullRefreshIndicator implements Function3 {

    public final boolean enabled;
    public final boolean accent;
    public final int key;

    public IosPullRefreshIndicator(int key, boolean enabled, boolean accent) {

        this.enabled = enabled;
        this.key = key;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        sd.k_2.f(scope, "$this$PullToRefreshBox");
        // If the caller left the scope bits (mask 6) unset, this records 4 when the composer
        // reports the scope changed and 2 when it does not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the scope is unchanged and bit 16 is set. For example, an incoming 16
        // with an unchanged scope becomes 18, and 18 & 19 is 18.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(700260130, flags, -1, "com.briverix.mingguan.ui.common.IosPullRefreshBox.<anonymous> (IosPullRefreshBox.kt:56)");
            }

            if (enabled) {
                Modifier aligned = scope.align(Modifier.Companion, s0.b_2.b);

                composer.startReplaceGroup(-883140366);

                boolean changed = composer.changed(key);
                Object remembered = composer.rememberedValue();
                // A new MultiLambda is created only on a key change or first composition;
                // otherwise the offset lambda stays the same instance.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MultiLambda(key, 0);

                    composer.updateRememberedValue(remembered);
                }
                Function1 offset = (Function1) remembered;
                composer.endReplaceGroup();

                Modifier indicatorModifier = d_2.p(a_2.h(aligned, offset), 32);
                n0.c4_2.a(indicatorModifier, z0.n0_2.e(accent ? 4288322202L : 4287335307L), (float) 3.5, z0.v_2.g, 0, composer, 3456, 16);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return dd.s_2.a;
    }
}
