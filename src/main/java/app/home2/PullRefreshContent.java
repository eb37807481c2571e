/*
 * Supplies the content of a pull-to-refresh box on the home screen. It gives
 * CloseIcon.ScrollableColumn a FillElement modifier, fixed spacing values and a remembered
 * LazyListContent carrying the screen's states, view model, lists, config, scheduler and
 * callbacks. invoke is called by the composition with the box receiver, the Composer and change
 * flags. The LazyListContent is rebuilt only when one of its keyed inputs changes, so the column
 * keeps receiving the same content instance across other recompositions.
 */
package app.home2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.config2.AppConfigSnapshot;
import app.config2.ShortcutLayout;

import com.briverix.mingguan.ui.today.HomeViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.input.ic_2;
import androidx.compose.foundation.layout.BoxScope;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class PullRefreshContent implements Function3 {

    public final Context $context;
    public final MutableState $dialogOpen;
    public final Function1 $onCareAdd;
    public final Function1 $onCareRemove;
    public final Function1 $onCareSelect;
    public final Function0 $onDismiss;
    public final MutableIntState $pageIndex;
    public final boolean $refreshing;
    public final HomeViewModel $repository;
    public final MutableState $selectedCare;
    public final MutableState $sheetOpen;
    public final MutableIntState $scrollIndex;
    public final List $selfCases;
    public final Function1 $onItemClick;
    public final Function1 $onCaseClick;
    public final CacheViewModel $direction;
    public final AppConfigSnapshot $config;
    public final Function3 $headerContent;
    public final List $pillars;
    public final State $uiState;
    public final List $careItems;
    public final ShortcutLayout $scheduler;

    /**
     * Several parameters share a type, so only their order routes them. The first MutableIntState
     * becomes $scrollIndex and the second $pageIndex, and the three MutableStates become
     * $selectedCare, $sheetOpen and $dialogOpen. list, list2 and list3 become $pillars, $careItems
     * and $selfCases, and valueCallback2 through valueCallback25 become $onItemClick,
     * $onCaseClick, $onCareAdd, $onCareSelect and $onCareRemove.
     */
    public PullRefreshContent(Context context, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, State state, HomeViewModel homeViewModel, List list, List list2, List list3, AppConfigSnapshot appConfigSnapshot, ShortcutLayout configRefreshScheduler, Function0 function0, Function1 valueCallback2, Function1 valueCallback22, Function1 valueCallback23, Function1 valueCallback24, Function1 valueCallback25, Function3 function3, CacheViewModel arrowDirection, boolean z) {
        this.$scheduler = configRefreshScheduler;
        this.$refreshing = z;
        this.$direction = arrowDirection;
        this.$config = appConfigSnapshot;
        this.$headerContent = function3;
        this.$uiState = state;
        this.$pillars = list;
        this.$context = context;
        this.$onItemClick = valueCallback2;
        this.$repository = homeViewModel;
        this.$onCaseClick = valueCallback22;
        this.$onCareAdd = valueCallback23;
        this.$onDismiss = function0;
        this.$careItems = list2;
        this.$selectedCare = mutableState;
        this.$onCareSelect = valueCallback24;
        this.$onCareRemove = valueCallback25;
        this.$selfCases = list3;
        this.$scrollIndex = mutableIntState;
        this.$pageIndex = mutableIntState2;
        this.$sheetOpen = mutableState2;
        this.$dialogOpen = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope pullToRefreshBox = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        sd.k_2.f(pullToRefreshBox, "$this$PullToRefreshBox");
        // When the flags show no change and the composer is skipping, the previous column is kept
        // as it is.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2052959118, iIntValue, -1, "com.briverix.mingguan.ui.today.TodayHomeScreen.<anonymous>.<anonymous>.<anonymous> (TodayHomeScreen.kt:380)");
            }
            Modifier fillElement = d_2.c;
            float f = 20;
            PaddingValues paddingValues = a_2.b(f, 4, f, 24);
            composer.startReplaceGroup(-2097675454);
            // The non-short-circuit | makes every changed call run on each pass. Each call reads
            // and updates its own remembered slot, so skipping one would shift the slots that
            // follow. $scrollIndex, $pageIndex, $sheetOpen and $dialogOpen are not keys, so the
            // content keeps the instances it captured when it was last rebuilt.
            boolean zChangedInstance = composer.changedInstance(this.$scheduler) | composer.changed(this.$refreshing) | composer.changedInstance(this.$direction) | composer.changedInstance(this.$config) | composer.changed(this.$headerContent) | composer.changed(this.$uiState) | composer.changedInstance(this.$pillars) | composer.changedInstance(this.$context) | composer.changed(this.$onItemClick) | composer.changedInstance(this.$repository) | composer.changed(this.$onCaseClick) | composer.changed(this.$onCareAdd) | composer.changed(this.$onDismiss) | composer.changedInstance(this.$careItems) | composer.changed(this.$selectedCare) | composer.changed(this.$onCareSelect) | composer.changed(this.$onCareRemove) | composer.changedInstance(this.$selfCases);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                // LazyListContent takes the three Lists as $selfCases, $pillars and $careItems, an
                // order that differs from this constructor's. Nothing checks the order, since all
                // three share one type.
                objRememberedValue = new LazyListContent(this.$context, this.$scrollIndex, this.$pageIndex, this.$selectedCare, this.$sheetOpen, this.$dialogOpen, this.$uiState, this.$repository, this.$selfCases, this.$pillars, this.$careItems, this.$config, this.$scheduler, this.$onDismiss, this.$onItemClick, this.$onCaseClick, this.$onCareAdd, this.$onCareSelect, this.$onCareRemove, this.$headerContent, this.$direction, this.$refreshing);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 content = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            ic_2.a(fillElement, null, paddingValues, null, null, null, false, content, composer, 6, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
