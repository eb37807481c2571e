/*
 * Composable content lambda that turns the captured table data into a single TableBody call,
 * translating the TableMode into two booleans on the way.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PillarTableContent implements Function2 {
    public final List headers;
    public final List rows;
    public final IndexMerger tableState;
    public final MutableState selectedState;
    public final boolean expanded;
    public final TableMode style;
    public final boolean highlighted;

    public PillarTableContent(List headers, List rows, IndexMerger tableState, MutableState selectedState, boolean expanded, TableMode style, boolean highlighted) {
        this.headers = headers;
        this.rows = rows;
        this.tableState = tableState;
        this.selectedState = selectedState;
        this.expanded = expanded;
        this.style = style;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits of the changed value equal 2 and the composer reports it may skip,
        // the whole group is skipped and TableBody is not called again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1204110855, intValue, -1, "com.briverix.mingguan.ui.common.PillarTableView.<anonymous>.<anonymous>.<anonymous> (PillarTableView.kt:291)");
            }
            // Only STICKY_HEAD turns sticky on, and only EXPORT turns notExport off. Any other
            // mode gives sticky false and notExport true; EXPORT itself yields false, false.
            TableMode stickyMode = TableMode.STICKY_HEAD;
            TableMode currentStyle = this.style;
            boolean sticky = currentStyle == stickyMode;
            boolean notExport = currentStyle != TableMode.EXPORT;
            // Arguments are positional: sticky goes between expanded and highlighted, and
            // notExport follows highlighted, so swapping the booleans would change the rendered
            // table without any error.
            PillarTableViewKt.row4Hidden(this.headers, this.rows, this.tableState, this.selectedState, this.expanded, sticky, this.highlighted, notExport, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
