/*
 * Fills the lazy list scope, which is passed as the invoke argument, with the chart detail
 * screen's entries. It always adds a ChartDetailStickyHeader entry and a ScreenComposable entry.
 * It then adds either a dayun strip, followed by a wuxing summary when the chart has wuxing
 * entries, or a placeholder, depending on showDayunStrip, and finally an optional footer. The
 * constructor only stores shared states and callbacks, and each entry lambda receives the subset
 * it needs. selection, items, detailSelection, pageIndex, cellSelection and sharedState go to both
 * the header and the main entry, so both render from the same objects.
 */
package app.chart;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.analytics.ClaimedKeys;
import app.prefs.AppPreferences;
import app.ui.compose3.ScreenComposable;
import app.ui.compose3.SwitchingComposableLambda;
import app.ui.compose4.ComposeLambda;
import app.ui.compose4.ContentLambda;

import com.briverix.mingguan.domain.Chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ChartContentBuilder implements Function1 {
    public final Chart chart;
    /**
     * This may be null; when it is, no footer entry is added.
     */
    public final Function0 footerAction;
    public final boolean compact;
    public final State headerState;
    public final CoroutineScope scope;
    public final AppPreferences preferences;
    public final Context context;
    public final MutableState selection;
    public final List items;
    public final MutableState detailSelection;
    public final MutableIntState pageIndex;
    /**
     * Passed to the header, main and dayun strip entries alike.
     */
    public final boolean interactive;
    public final MutableState cellSelection;
    public final State sharedState;
    public final State headerExtraState;
    /**
     * Read on every invoke to choose between the dayun strip and its placeholder.
     */
    public final MutableState showDayunStrip;
    public final MutableState dayunSelection;
    public final MutableState dayunFocus;
    public final MutableState dayunExpanded;
    public final ChartViewModel viewModel;
    public final MutableState dayunCell;
    public final MutableState dayunPeriod;
    /**
     * Shared by the dayun strip and the placeholder entry, so both work from one state whichever
     * is shown.
     */
    public final MutableState dayunPlaceholder;
    public final MutableState dayunScroll;
    public final ClaimedKeys claimedKeys;
    public final State dayunLiveState;
    public final State dayunNoticeState;
    public final Function1 onDayunEvent;
    public final MutableState dayunDialog;

    public ChartContentBuilder(Chart chart, Function0 footerAction, boolean z, State state, CoroutineScope coroutineScope, AppPreferences appPreferences, Context context, MutableState mutableState, List list, MutableState mutableState2, MutableIntState mutableIntState, boolean z2, MutableState mutableState3, State state2, State state3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, ChartViewModel chartViewModel, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, ClaimedKeys claimedKeys, State state4, State state5, Function1 function1, MutableState mutableState12) {
        this.chart = chart;
        this.footerAction = footerAction;
        this.compact = z;
        this.headerState = state;
        this.scope = coroutineScope;
        this.preferences = appPreferences;
        this.context = context;
        this.selection = mutableState;
        this.items = list;
        this.detailSelection = mutableState2;
        this.pageIndex = mutableIntState;
        this.interactive = z2;
        this.cellSelection = mutableState3;
        this.sharedState = state2;
        this.headerExtraState = state3;
        this.showDayunStrip = mutableState4;
        this.dayunSelection = mutableState5;
        this.dayunFocus = mutableState6;
        this.dayunExpanded = mutableState7;
        this.viewModel = chartViewModel;
        this.dayunCell = mutableState8;
        this.dayunPeriod = mutableState9;
        this.dayunPlaceholder = mutableState10;
        this.dayunScroll = mutableState11;
        this.claimedKeys = claimedKeys;
        this.dayunLiveState = state4;
        this.dayunNoticeState = state5;
        this.onDayunEvent = function1;
        this.dayunDialog = mutableState12;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller supplies the scope, and entries are added in the order of the calls below.
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Each composableLambdaInstance call uses its own fixed integer key, which Compose uses to
        // keep that lambda's identity across recompositions.
        x.f_2.p(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(2114880133, true, new ChartDetailStickyHeader(this.compact, this.headerState, this.scope, this.preferences, this.context, this.chart, this.selection, this.items, this.detailSelection, this.pageIndex, this.interactive, this.cellSelection, this.sharedState, this.headerExtraState)), 3);
        x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-658974232, true, new ScreenComposable(this.chart, this.selection, this.items, this.detailSelection, this.pageIndex, this.interactive, this.context, this.scope, this.preferences, this.cellSelection, this.sharedState)), 3);
        MutableState placeholderState = this.dayunPlaceholder;
        if (((Boolean) this.showDayunStrip.getValue()).booleanValue()) {
            // String keys mark the strip, summary and placeholder entries, while the header, main
            // and footer entries pass null.
            x.f_2.m(lazyListScope, "dayun-strip", ComposableLambdaKt.composableLambdaInstance(-1261623827, true, new ChartDetailItemContent(this.chart, this.dayunSelection, this.dayunFocus, this.dayunExpanded, this.viewModel, this.dayunCell, this.dayunPeriod, placeholderState, this.dayunScroll, this.interactive, this.context, this.claimedKeys, this.dayunLiveState, this.dayunNoticeState, this.onDayunEvent, this.dayunDialog)), 2);
            // Checked only when the strip is shown; an empty wuxing list adds no summary entry.
            if (!this.chart.getWuxing().isEmpty()) {
                x.f_2.m(lazyListScope, "wuxing-summary", ComposableLambdaKt.composableLambdaInstance(1433006002, true, new ComposeLambda(this.chart, this.compact, 1)), 2);
            }
        } else {
            // The placeholder receives the same placeholderState the strip would use, plus
            // compact, through variant 2 of SwitchingComposableLambda.
            x.f_2.m(lazyListScope, "dayun-strip-placeholder", ComposableLambdaKt.composableLambdaInstance(-1254248508, true, new SwitchingComposableLambda(2, placeholderState, this.compact)), 2);
        }
        Function0 footerAction = this.footerAction;
        // The footer entry is added last, after the strip or the placeholder, and only when
        // footerAction is non-null.
        if (footerAction != null) {
            x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1308630442, true, new ContentLambda(footerAction, 1)), 3);
        }
        return Unit.INSTANCE;
    }
}
