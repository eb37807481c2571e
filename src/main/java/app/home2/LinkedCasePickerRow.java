/*
 * Composable body for the small hint text in a linked-case picker row. It shows a "selected"
 * string when the row is selected and a "tap to select" string otherwise, in one of two colors
 * chosen by the accent flag. Both flags are captured at construction and read on every call.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import app.ui.input.PackedUnitsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;

public final class LinkedCasePickerRow implements Function2 {
    public final boolean $selected;
    public final boolean $accent;

    public LinkedCasePickerRow(boolean z, boolean z2) {
        this.$selected = z;
        this.$accent = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of the changed mask equal 2, no input changed. Only in that case,
        // and only if the composer is skipping, is the body skipped and the group jumped to its
        // end.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1433669418, changed, -1, "com.briverix.mingguan.ui.today.LinkedCasePickerRow.<anonymous> (LinkedCasePickerSheet.kt:149)");
            }
            String label = ib_2.b(this.$selected ? R.string.today_linked_selected : R.string.today_linked_tap_to_select, composer, 0);
            long fontSize = PackedUnitsKt.fromInt(11);
            // Two packed ARGB literals; the accent flag picks the first one.
            long color = z0.n0_2.e(this.$accent ? 4288322202L : 4287335307L);
            n0.k6_2.b(label, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
