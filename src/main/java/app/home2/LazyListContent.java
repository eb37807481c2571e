/*
 * Fills the home screen's LazyColumn. invoke adds rows in a fixed order, each wrapped by
 * ComposableLambdaKt.composableLambdaInstance under its own constant key. The order is a shortcut
 * block, an insight block over pages and a static care content row. Next comes either a
 * daily-items block, when the UI state has no care items, or one keyed row per care item followed
 * by a block over dayItems. A headers block comes last when headers is non-empty. The captured
 * callbacks and states are only forwarded to the row lambdas and never changed here.
 */
package app.home2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.config2.AppConfigSnapshot;
import app.config2.ShortcutLayout;
import app.dispatch3.SwitchLambda;
import app.ui.compose2.ListIndexAction;
import app.ui.compose3.NavTab;
import app.ui.learn.ScreenLambda;
import com.briverix.mingguan.ui.today.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import timeline.TimelineComposable;
import ui.input.ComposeBlockContent;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import sd.k_2;
import x.f_2;

public final class LazyListContent implements Function1 {
    public final List headers;
    public final ShortcutLayout config;
    public final boolean showHeader;
    /**
     * entryKind holds the CacheViewModel argument and route holds the AppConfigSnapshot. Both are
     * forwarded only to the NavTab row.
     */
    public final CacheViewModel entryKind;
    public final AppConfigSnapshot route;
    public final Function3 onItemAction;
    public final MutableIntState pagerIndex;
    public final List pages;
    public final Context context;
    public final Function1 onSelect;
    public final HomeViewModel viewModel;
    public final Function1 onDayClick;
    public final Function1 onToggle;
    public final Function0 onRefresh;
    public final State uiState;
    public final MutableIntState currentPage;
    public final List dayItems;
    public final Function1 onOpenDetail;
    public final Function1 onOpenPage;
    public final MutableState bottomSheet;
    public final MutableState showDialog;
    public final MutableState pendingAction;

    /**
     * The parameter order differs from the field order. Several Function1 and MutableState
     * arguments share a type, so swapping two of them at a call site would compile and silently
     * rewire callbacks.
     */
    public LazyListContent(
            Context context,
            MutableIntState pagerIndex,
            MutableIntState currentPage,
            MutableState bottomSheet,
            MutableState showDialog,
            MutableState pendingAction,
            State uiState,
            HomeViewModel homeViewModel,
            List headers,
            List pages,
            List dayItems,
            AppConfigSnapshot appConfigSnapshot,
            ShortcutLayout shortcutLayout,
            Function0 onRefresh,
            Function1 onSelect,
            Function1 onDayClick,
            Function1 onToggle,
            Function1 onOpenDetail,
            Function1 onOpenPage,
            Function3 onItemAction,
            CacheViewModel aboutAppViewModelEntryKind,
            boolean showHeader) {
        this.context = context;
        this.pagerIndex = pagerIndex;
        this.currentPage = currentPage;
        this.bottomSheet = bottomSheet;
        this.showDialog = showDialog;
        this.pendingAction = pendingAction;
        this.uiState = uiState;
        this.viewModel = homeViewModel;
        this.headers = headers;
        this.pages = pages;
        this.dayItems = dayItems;
        this.config = shortcutLayout;
        this.showHeader = showHeader;
        this.entryKind = aboutAppViewModelEntryKind;
        this.route = appConfigSnapshot;
        this.onItemAction = onItemAction;
        this.onSelect = onSelect;
        this.onDayClick = onDayClick;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onOpenDetail = onOpenDetail;
        this.onOpenPage = onOpenPage;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        k_2.f(LazyColumn, "$this$LazyColumn");
        // Rows appear in the order of these calls, so moving a call moves its row on screen.
        f_2.m(
                LazyColumn,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        699060318,
                        true,
                        new NavTab(
                                this.config,
                                this.showHeader,
                                this.entryKind,
                                this.route,
                                this.onItemAction,
                                this.pagerIndex,
                                8)),
                3);
        List pages = this.pages;
        // The insight row gets pages, the view model, the refresh and click callbacks, uiState and
        // currentPage. It does not get pagerIndex, which only the first row receives.
        f_2.m(
                LazyColumn,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        -85031161,
                        true,
                        new TodayHomeInsightItem(
                                pages,
                                this.context,
                                this.onSelect,
                                this.viewModel,
                                this.onDayClick,
                                this.onToggle,
                                this.onRefresh,
                                this.uiState,
                                this.currentPage)),
                3);
        // contentLambda is a shared instance, so this row gets the same lambda on every call to
        // invoke.
        f_2.m(
                LazyColumn, null, HomeCareSingletons.contentLambda, 3);
        // uiState must hold a HomeDailyUiState. Its careItems list chooses between the two
        // layouts, and an empty list adds no per-item rows.
        if (((HomeDailyUiState) this.uiState.getValue()).careItems.isEmpty()) {
            f_2.m(
                    LazyColumn,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            1164047715,
                            true,
                            new HomeDailyItemContent(
                                    this.dayItems,
                                    pages,
                                    this.onOpenDetail,
                                    this.onOpenPage,
                                    this.context,
                                    this.onSelect,
                                    this.uiState,
                                    this.bottomSheet,
                                    this.showDialog,
                                    this.pendingAction)),
                    3);
        } else {
            List careItems = ((HomeDailyUiState) this.uiState.getValue()).careItems;
            // Each care row gets a key: SemanticsLambda index 14 turns an item into "care-" plus
            // its client case id, and SwitchLambda 16 receives that mapping with careItems. Two
            // items with the same id map to the same key string.
            SemanticsLambda keyLambda = new SemanticsLambda(14);
            SwitchLambda keyMapper = new SwitchLambda(16, keyLambda, careItems);
            // One careItems reference supplies the row count, the key mapper, ListIndexAction and
            // TimelineComposable, so indexes 0 to size-1 line up across all four.
            LazyColumn.items(
                    careItems.size(),
                    keyMapper,
                    new ListIndexAction(careItems, 20),
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(
                            -632812321,
                            true,
                            new TimelineComposable(careItems, this.onToggle, this.uiState, 2)));
            // When care items exist, a block over dayItems still follows them, but it takes fewer
            // inputs than HomeDailyItemContent does in the empty case.
            f_2.m(
                    LazyColumn,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            1405481530,
                            true,
                            new ComposeBlockContent(
                                    this.dayItems,
                                    this.context,
                                    this.onSelect,
                                    this.pendingAction)),
                    3);
        }
        List list = this.headers;
        // The headers row is added last, and only when headers is non-empty.
        if (!list.isEmpty()) {
            f_2.m(
                    LazyColumn,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            91258572,
                            true,
                            new ScreenLambda(
                                    list, this.onToggle, this.uiState, 3)),
                    3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
