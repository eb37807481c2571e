/*
 * Fills a horizontal lazy row with a dayun timeline, optionally framed by a notice item on one
 * side. invoke receives the row's scope and hands it, in order, a leading notice, an empty-list
 * message, the per-item timeline entries and a trailing notice, each wrapped as a composable
 * lambda. The chart and the states leftState, rightState and indexState are shared with the notice
 * items. indexState, offsetState and heightState also reach every timeline entry.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.GenericLambda;
import app.ui.compose2.ListIndexAction;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DayunTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import bridge.androidx.room.d_2;
import androidx.compose.foundation.lazy.LazyListScope;

public final class DayunRowContent implements Function1 {
    /**
     * Which side of the current slice the notice belongs on; null means neither a notice nor the
     * empty-list message is emitted.
     */
    public final DayunTransition.NoticeSide side;
    public final List items;
    public final Chart chart;
    public final MutableState leftState;
    public final MutableState rightState;
    public final MutableState indexState;
    public final boolean showHeader;
    public final List extras;
    public final MutableState offsetState;
    public final MutableState heightState;
    public final Function1 itemContent;

    public DayunRowContent(DayunTransition.NoticeSide side, List items, Chart chart, MutableState leftState, MutableState rightState, MutableState indexState, boolean showHeader, List extras, MutableState offsetState, MutableState heightState, Function1 itemContent) {
        this.side = side;
        this.items = items;
        this.chart = chart;
        this.leftState = leftState;
        this.rightState = rightState;
        this.indexState = indexState;
        this.showHeader = showHeader;
        this.extras = extras;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        DayunTransition.NoticeSide before = DayunTransition.NoticeSide.BEFORE_CURRENT_SLICE;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        DayunTransition.NoticeSide noticeSide = this.side;
        Chart chart = this.chart;
        MutableState leftState = this.leftState;
        MutableState rightState = this.rightState;
        MutableState indexState = this.indexState;
        boolean showHeader = this.showHeader;
        // A notice before the current slice is handed to the scope before anything else.
        if (noticeSide == before) {
            x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-845275744, true, new LiuyueRowItemContent(noticeSide, chart, leftState, rightState, indexState, showHeader)), 3);
        }
        List list = this.items;
        // The empty message needs both an empty list and a known side; with an empty list and
        // BEFORE_CURRENT_SLICE, the notice and the message are both emitted.
        if (list.isEmpty() && noticeSide != null) {
            x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1345523799, true, new TransitionEmptyTextItem(noticeSide, showHeader)), 3);
        }
        GenericLambda genericLambda = new GenericLambda(9);
        // The timeline call still runs for an empty list, with a count of 0.
        lazyListScope.items(list.size(), new d_2(29, genericLambda, list), new ListIndexAction(list, 8), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new TimelineItemContent(list, this.extras, indexState, this.offsetState, this.heightState, this.itemContent)));
        // The trailing notice is handed over last, after the timeline entries.
        if (noticeSide == DayunTransition.NoticeSide.AFTER_CURRENT_SLICE) {
            x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-401493992, true, new LiuyueRowItem(noticeSide, chart, leftState, rightState, indexState, showHeader)), 3);
        }
        return Unit.INSTANCE;
    }
}
