/*
 * Composable body that hands its label, its color and a unit value built from 14 to one text call.
 * It skips itself when the composer reports that nothing changed.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.input.PackedUnitsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2 {
    public final String label;
    public final long color;

    public MenuItemContent(String text, long color) {
        this.label = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int changedOut = ((Number) changed).intValue();
        // Low two bits equal to 2 mean no argument changed; only then, and only while the composer
        // is skipping, is the body skipped with skipToGroupEnd.
        if ((changedOut & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end are paired, and both run only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-238345387, changedOut, -1, "com.briverix.mingguan.ui.common.MgMenuItem.<anonymous> (MgMenu.kt:68)");
            }
            n0.k6_2.b(this.label, null, this.color, PackedUnitsKt.fromInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
