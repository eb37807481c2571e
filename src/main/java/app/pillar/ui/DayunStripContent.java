/*
 * Captures every argument of DayunLiunianStripKt.DayunLiunianStripContent together with three
 * change-flag words, so that calling invoke with a Composer repeats that exact call. The seventeen
 * content arguments are stored unchanged and forwarded in the same order, and only the flag words
 * are adjusted on the way through. The object keeps no state beyond these final fields, so one
 * instance can be invoked any number of times.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DayunTransition;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayunStripContent implements Function2 {
    public final Chart chart;
    public final List dayunItems;
    public final MutableState selectedYearState;
    public final MutableState expandedState;
    public final MutableState loadingState;
    public final List yearItems;
    public final DayunTransition.NoticeSide noticeSide;
    public final LoadState selectionHandler;
    public final Function0 onDismiss;
    public final Function2 headerContent;
    public final Function2 bodyContent;
    public final List pillarItems;
    public final List relationItems;
    public final MutableState pagerState;
    public final MutableState scrollState;
    public final MutableState dialogState;
    public final MutableState hoverState;
    /**
     * Three separate flag words are kept because the callee takes three, and each one is passed
     * through RecomposeScopeImplKt.updateChangedFlags before use.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Parameters map one to one onto fields: list becomes dayunItems, list2 becomes yearItems,
     * list3 becomes pillarItems and list4 becomes relationItems. Callers must pass them in exactly
     * this order, because the types alone do not tell the lists or the states apart.
     */
    public DayunStripContent(Chart chart, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list2, DayunTransition.NoticeSide noticeSide, LoadState accountKey, Function0 onDismiss, Function2 headerContent, Function2 bodyContent, List list3, List list4, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i, int i2, int i3) {
        this.chart = chart;
        this.dayunItems = list;
        this.selectedYearState = mutableState;
        this.expandedState = mutableState2;
        this.loadingState = mutableState3;
        this.yearItems = list2;
        this.noticeSide = noticeSide;
        this.selectionHandler = accountKey;
        this.onDismiss = onDismiss;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.pillarItems = list3;
        this.relationItems = list4;
        this.pagerState = mutableState4;
        this.scrollState = mutableState5;
        this.dialogState = mutableState6;
        this.hoverState = mutableState7;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags1;
        int updateChangedFlags2;
        // The first argument must be a Composer. The second must be an Integer, and the cast on
        // the next line throws if it is not; its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set before conversion, while the other two
        // are converted as stored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        DayunLiunianStripKt.DayunLiunianStripContent(this.chart, this.dayunItems, this.selectedYearState, this.expandedState, this.loadingState, this.yearItems, this.noticeSide, this.selectionHandler, this.onDismiss, this.headerContent, this.bodyContent, this.pillarItems, this.relationItems, this.pagerState, this.scrollState, this.dialogState, this.hoverState, composer, iUpdateChangedFlags, updateChangedFlags1, updateChangedFlags2);
        return dd.s_2.a;
    }
}
