/*
 * Composes the scrolling body of the chart detail card for the onAction supplied by the caller. It
 * builds a modifier from a FillElement and a colour chosen by $highlighted, and pads only the
 * bottom, by the header height plus 24. A ChartContentBuilder is passed as the list content to
 * CloseIcon.lazyColumn. The builder captures nearly every field here and is remembered, so it is
 * rebuilt only when one of the checked inputs changes.
 */
package app.chart;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics.ClaimedKeys;
import app.prefs.AppPreferences;

import com.briverix.mingguan.domain.Chart;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import app.ui.input.ic_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import bridge.androidx.compose.foundation.layout.d_2;

/**
 * Fields captured from the enclosing screen; most are handed on unchanged to ChartContentBuilder.
 */
public final class ChartDetailCardContent implements Function3 {
    public final boolean $highlighted;
    public final float $headerHeightDp;
    public final LazyListState $pagerState;
    public final State $expandedState;
    public final CoroutineScope $coroutineScope;
    public final AppPreferences $navigation;
    public final Context $context;
    public final State $tab;
    public final Chart $chart;
    public final List $actions;
    public final boolean $enabled;
    public final MutableState dialogOpen$delegate;
    public final State $uiState;
    public final ChartViewModel $viewModel;
    public final State $loading;
    public final Function1 $onItemClick;
    public final ClaimedKeys $launcher;
    public final MutableState $filterState$delegate;
    public final MutableState zhuanFlag$delegate;
    public final MutableIntState $currentPage$delegate;
    public final MutableState $showAll$delegate;
    public final State $pageCount;
    public final MutableState zhengzhongChain$delegate;
    public final MutableState opacityState$delegate;
    public final MutableState openedDiagram$delegate;
    public final MutableState $errorState$delegate;
    public final MutableState sheetState$delegate;
    public final MutableState $focusState$delegate;
    public final MutableState tabState$delegate;
    public final MutableState menuState$delegate;

    public ChartDetailCardContent(boolean z, float f, LazyListState pagerState, State state, CoroutineScope coroutineScope, AppPreferences navigation, Context context, State state2, Chart chart, List list, boolean enabled, MutableState mutableState, State uiState, ChartViewModel viewModel, State state3, Function1 onItemClick, ClaimedKeys launcher, MutableState mutableState4, MutableState mutableState5, MutableIntState mutableIntState, MutableState mutableState6, State state4, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14) {
        this.$highlighted = z;
        this.$headerHeightDp = f;
        this.$pagerState = pagerState;
        this.$expandedState = state;
        this.$coroutineScope = coroutineScope;
        this.$navigation = navigation;
        this.$context = context;
        this.$tab = state2;
        this.$chart = chart;
        this.$actions = list;
        this.$enabled = enabled;
        this.dialogOpen$delegate = mutableState;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$loading = state3;
        this.$onItemClick = onItemClick;
        this.$launcher = launcher;
        this.$filterState$delegate = mutableState4;
        this.zhuanFlag$delegate = mutableState5;
        this.$currentPage$delegate = mutableIntState;
        this.$showAll$delegate = mutableState6;
        this.$pageCount = state4;
        this.zhengzhongChain$delegate = mutableState7;
        this.opacityState$delegate = mutableState8;
        this.openedDiagram$delegate = mutableState9;
        this.$errorState$delegate = mutableState10;
        this.sheetState$delegate = mutableState11;
        this.$focusState$delegate = mutableState12;
        this.tabState$delegate = mutableState13;
        this.menuState$delegate = mutableState14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Function0) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function0 onAction, Composer composer, int i) {
        // When the caller supplied no change info for onAction (bits 1 and 2 clear), it is worked
        // out here: 4 if the instance differs from last time, 2 if it is the same.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(onAction) ? 4 : 2;
        }
        // Example: an unchanged onAction contributes 2, and with bit 16 set (i & 19) equals 18, so
        // the body is skipped when the composer allows it. A changed onAction contributes 4 and
        // forces the body to run.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1534392828, i, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous>.<anonymous> (ChartDetailScreen.kt:478)");
            }
            androidx.compose.ui.Modifier fillElement = d_2.c;
            boolean highlighted = this.$highlighted;
            // The colour is one of two fixed values picked by $highlighted; the same flag is also
            // a remember key below.
            Modifier background = bridge.androidx.compose.foundation.a_2.b(fillElement, z0.n0_2.e(highlighted ? 4279440150L : 4294111988L), z0.n0_2.a);
            float zero = 0;
            // Only the bottom padding is non-zero: for example, a header height of 56 gives 56 +
            // 24 = 80.
            float bottomPadding = this.$headerHeightDp + 24;
            PaddingValues paddingValues = a_2.b(zero, zero, zero, bottomPadding);
            Arrangement.HorizontalOrVertical arrangement = w.m_2.g(zero);
            composer.startReplaceGroup(-1016883448);
            // Joins the checks with | so every changed call runs and stores its key; the last
            // term, (i & 14) == 4, is true when onAction changed.
            boolean changed = composer.changed(highlighted) | composer.changed((Object) this.$expandedState) | composer.changedInstance(this.$coroutineScope) | composer.changedInstance(this.$navigation) | composer.changedInstance(this.$context) | composer.changed((Object) this.$tab) | composer.changedInstance(this.$chart) | composer.changedInstance(this.$actions) | composer.changed(this.$enabled) | composer.changed((Object) this.dialogOpen$delegate) | composer.changed((Object) this.$uiState) | composer.changedInstance(this.$viewModel) | composer.changed((Object) this.$loading) | composer.changed((Object) this.$onItemClick) | composer.changedInstance(this.$launcher) | composer.changed(false) | (i & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Built only on a key change and stored in the slot, the builder receives
                // onAction, the chart and all the shared states and callbacks, and serves as the
                // list content.
                ChartContentBuilder changedArchive = new ChartContentBuilder(this.$chart, onAction, this.$highlighted, this.$expandedState, this.$coroutineScope, this.$navigation, this.$context, this.$filterState$delegate, this.$actions, this.zhuanFlag$delegate, this.$currentPage$delegate, this.$enabled, this.$showAll$delegate, this.$tab, this.$pageCount, this.dialogOpen$delegate, this.zhengzhongChain$delegate, this.opacityState$delegate, this.openedDiagram$delegate, this.$viewModel, this.$errorState$delegate, this.sheetState$delegate, this.$focusState$delegate, this.tabState$delegate, this.$launcher, this.$uiState, this.$loading, this.$onItemClick, this.menuState$delegate);
                composer.updateRememberedValue(changedArchive);
                rememberedValue = changedArchive;
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The remembered builder is cast to the content function type; $pagerState, the
            // padding and the arrangement go alongside it.
            ic_2.a(background, this.$pagerState, paddingValues, arrangement, null, null, false, content, composer, 24576, 232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
