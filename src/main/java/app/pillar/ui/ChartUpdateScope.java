/*
 * Restart lambda for pillarTableView. It captures every argument of one call together with its
 * change and default masks, and when the composer re-runs the scope it calls pillarTableView again
 * with the same values. The Integer passed as the second argument is only cast and otherwise
 * unused. The fields are passed back in the exact parameter order, and any mismatch would change
 * which argument each mask bit describes.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.Chart;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChartUpdateScope implements Function2 {

    public final Chart chart;
    public final MutableState chartState;
    public final Modifier modifier;
    public final List columns;
    public final boolean compact;
    public final PillarDisplayPrefs displayPrefs;
    public final TableMode tableMode;
    public final boolean interactive;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final PillarCellSelection cellSelection;
    public final Set highlighted;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onChange;
    /**
     * Change masks from the first call: changed covers the first block of parameters and changed1
     * the rest. defaultFlags is passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ChartUpdateScope(Chart chart, MutableState chartState, Modifier modifier, List columns, boolean compact, PillarDisplayPrefs displayPrefs, TableMode tableMode, boolean interactive, MutableState selectedState, MutableState expandedState, PillarCellSelection cellSelection, Set highlighted, Function1 onSelect, Function1 onToggle, Function1 onChange, int changed, int changed1, int defaultFlags) {
        this.chart = chart;
        this.chartState = chartState;
        this.modifier = modifier;
        this.columns = columns;
        this.compact = compact;
        this.displayPrefs = displayPrefs;
        this.tableMode = tableMode;
        this.interactive = interactive;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.cellSelection = cellSelection;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit on the first mask before updateChangedFlags, as Compose restart lambdas
        // do so the re-run is not skipped; the second mask only goes through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        PillarTableViewKt.pillarTableView(this.chart, this.chartState, this.modifier, this.columns, this.compact, this.displayPrefs, this.tableMode, this.interactive, this.selectedState, this.expandedState, this.cellSelection, this.highlighted, this.onSelect, this.onToggle, this.onChange, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return dd.s_2.a;
    }
}
