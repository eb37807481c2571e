/*
 * Restarts the DayunLiunianStrip composable. The object captures every argument of one call
 * together with that call's three changed-flag words, and invoke calls DayunLiunianStrip again
 * with exactly those values and the Composer it is given. Nothing is recomputed in between, so a
 * recomposition through this object sees the same chart, lists, states and callbacks as the call
 * that built it.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DayunTransition;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Each field holds one argument and is final, so every restart passes the same references, while
 * the values inside the MutableState fields may still change.
 */
public final class PillarTableWrapper implements Function2 {
    public final Chart $chart;
    public final List $items;
    public final MutableState $selectedPosition;
    public final MutableState $expandedState;
    public final MutableState $highlightState;
    public final Modifier $modifier;
    public final List $hiddenItems;
    public final DayunTransition.NoticeSide $noticeSide;
    public final LoadState $layoutOptions;
    public final Function0 $onEdit;
    public final Function2 $onEditTarget;
    public final Function2 $onAddLiunian;
    public final List $rowList;
    public final List $columnList;
    public final MutableState $table;
    public final MutableState $response;
    public final MutableState $book;
    public final MutableState $item;
    public final boolean $showHeader;
    public final Function1 $onPick;
    /**
     * These are the flag words from the call that built this object, in the order
     * DayunLiunianStrip takes them.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public PillarTableWrapper(Chart chart, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Modifier modifier, List list2, DayunTransition.NoticeSide noticeSide, LoadState layoutOptions, Function0 noArgCallback, Function2 function2, Function2 function22, List list3, List list4, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, boolean showHeader, Function1 valueCallback2, int $$changed, int $$changed1, int $$changed2) {
        this.$chart = chart;
        this.$items = list;
        this.$selectedPosition = mutableState;
        this.$expandedState = mutableState2;
        this.$highlightState = mutableState3;
        this.$modifier = modifier;
        this.$hiddenItems = list2;
        this.$noticeSide = noticeSide;
        this.$layoutOptions = layoutOptions;
        this.$onEdit = noArgCallback;
        this.$onEditTarget = function2;
        this.$onAddLiunian = function22;
        this.$rowList = list3;
        this.$columnList = list4;
        this.$table = mutableState4;
        this.$response = mutableState5;
        this.$book = mutableState6;
        this.$item = mutableState7;
        this.$showHeader = showHeader;
        this.$onPick = valueCallback2;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Only the first word gets bit 0 set, which Compose uses to mark the call as forced to
        // recompose. The other two words pass through updateChangedFlags unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags($$changed1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($$changed2);
        // The argument order must match DayunLiunianStrip's parameter list exactly. Every value is
        // passed by position and several share a type, such as the MutableState and List fields,
        // so swapping two would still compile.
        DayunLiunianStripKt.DayunLiunianStrip($chart, $items, $selectedPosition, $expandedState, $highlightState, $modifier, $hiddenItems, $noticeSide, $layoutOptions, $onEdit, $onEditTarget, $onAddLiunian, $rowList, $columnList, $table, $response, $book, $item, $showHeader, $onPick, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
        return dd.s_2.a;
    }
}
