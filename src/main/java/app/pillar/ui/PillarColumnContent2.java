/*
 * Composable body that passes items and index to RelationConnectors with direction DOWN and a
 * modifier built from s0.n_2.b with the arguments 0, 6 and 1. It skips itself when nothing
 * changed.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.input.RelationConnectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PillarColumnContent2 implements Function2 {
    public final List items;
    public final int index;

    public PillarColumnContent2(List items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int changedOut = ((Number) changed).intValue();
        // Skips to the group end only when the low two bits of changed are 2 and the composer is
        // skipping; otherwise the connectors are emitted.
        if ((changedOut & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-89957021, changedOut, -1, "com.briverix.mingguan.ui.common.PillarTableView.<anonymous>.<anonymous>.<anonymous> (PillarTableView.kt:228)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Direction is fixed to DOWN here rather than taken from a field.
            PillarStateHolder direction = PillarStateHolder.DOWN;
            Modifier modifier = a_2.n(companion, 0.0f, 6, 1);
            RelationConnectors.RelationConnectors(this.items, this.index, direction, modifier, composer, 3456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
