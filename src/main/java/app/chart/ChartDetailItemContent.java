/*
 * Composes the dayun/liunian strip item of the chart detail list. It emits one layout node holding
 * a DayunLiunianStrip for $chart, and reads the liunian years and the liuyue, liuri and liushi
 * data from the current ChartDetailUiState. The strip also gets the shared selection, expansion,
 * visibility and filter states and three remembered callbacks. The two locked timelines go in as
 * composable slots built from ChartSectionContent and are left null while $loading is true. Every
 * callback is rebuilt only when something it captures changes, so plain recompositions keep stable
 * instances.
 */
package app.chart;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.analytics.ClaimedKeys;
import app.pillar.ui.DayunLiunianStripKt;
import app.ui.compose.Spacings;
import app.ui.input.CommonUtils;
import app.widget.ScreenLambda;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DayunTransition;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.jvm.functions.Function1;
import sd.k_2;
import bridge.androidx.compose.foundation.layout.a_2;
import ed.f0_2;
import kotlin.jvm.functions.Function2;
import r1.j_2;
import app.pillar.ui.LoadState;

/**
 * Holds the states and dependencies captured from the enclosing screen; the MutableState objects
 * themselves, not their values, go on to the edit action, the row callback and the strip.
 */
public final class ChartDetailItemContent implements Function3 {
    public final Chart $chart;
    public final MutableState $selection$delegate;
    public final MutableState $expanded$delegate;
    public final MutableState $visible$delegate;
    public final ChartViewModel $viewModel;
    public final MutableState errorState$delegate;
    public final MutableState zhengzhong$delegate;
    public final MutableState xuanyunqingXI$delegate;
    public final MutableState filterState$delegate;
    public final boolean $enabled;
    public final Context $context;
    public final ClaimedKeys $launcher;
    public final State $uiState;
    public final State $loading;
    public final Function1 $onItemClick;
    public final MutableState cheng$delegate;

    public ChartDetailItemContent(Chart chart, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChartViewModel homeViewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, boolean z, Context context, ClaimedKeys claimedKeys, State state, State state2, Function1 function1, MutableState mutableState8) {
        this.$chart = chart;
        this.$selection$delegate = mutableState;
        this.$expanded$delegate = mutableState2;
        this.$visible$delegate = mutableState3;
        this.$viewModel = homeViewModel;
        this.errorState$delegate = mutableState4;
        this.zhengzhong$delegate = mutableState5;
        this.xuanyunqingXI$delegate = mutableState6;
        this.filterState$delegate = mutableState7;
        this.$enabled = z;
        this.$context = context;
        this.$launcher = claimedKeys;
        this.$uiState = state;
        this.$loading = state2;
        this.$onItemClick = function1;
        this.cheng$delegate = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // Fails at once with the receiver's name if the LazyItemScope is null.
        k_2.checkNotNullParameter(item, "$this$item");
        // Skips the body only when the masked change flags equal 16 and the composer is skipping;
        // any other combination runs the whole item.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1261623827, i, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:605)");
            }
            float f = 14;
            Modifier p = a_2.p(a_2.n(androidx.compose.ui.Modifier.Companion, f, 0.0f, 2), 0.0f, Spacings.spaceMedium, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = s0.a_2.c(composer, p);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            // A node can only be emitted under an applier; invalidApplier is called when none is
            // attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens a reusable node. On first composition (inserting) a new node is created from
            // factory, otherwise the existing node is reused. endNode below closes it after the
            // strip has been composed inside.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer);
            Updater.set_impl_2(composer2, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // Writes the composite key hash only when inserting or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (composer2.getInserting() || !k_2.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(composer2, composed, r1.j_2.d);
            State state = this.$uiState;
            List visibleLiunianYears = ((ChartDetailUiState) state.getValue()).visibleLiunianYears;
            // A null year list becomes the empty list, so the strip always receives a list here;
            // liuyue, liuri and liushi are passed exactly as read.
            if (visibleLiunianYears == null) {
                visibleLiunianYears = f0_2.a;
            }
            List liuyue = ((ChartDetailUiState) state.getValue()).liuyue;
            DayunTransition.NoticeSide liuyueNotice = ((ChartDetailUiState) state.getValue()).liuyueNotice;
            LoadState liuyueLoadState = ((ChartDetailUiState) state.getValue()).liuyueLoadState;
            composer.startReplaceGroup(1396504993);
            ChartViewModel homeViewModel = this.$viewModel;
            boolean changedInstance = composer.changedInstance(homeViewModel);
            Object rememberedValue = composer.rememberedValue();
            MutableState mutableState = this.$selection$delegate;
            MutableState mutableState2 = this.$expanded$delegate;
            // Recreates the edit action only when the view model instance changes or the slot is
            // empty; it captures $expanded$delegate, the view model and $selection$delegate.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChartNameEditAction(mutableState2, homeViewModel, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1396512489);
            State loading = this.$loading;
            boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
            Function1 onItemClick = this.$onItemClick;
            // While loading is true the days slot is null, so the strip gets no locked-days
            // content; otherwise it is a remembered lambda around ChartSectionContent variant 0.
            ComposableLambda composableLambda = isLoading ? null : ComposableLambdaKt.rememberComposableLambda(-248923464, true, new ChartSectionContent(onItemClick, state, 0), composer, 54);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1396520266);
            // Applies the same rule to the hours slot, using ChartSectionContent variant 1 and
            // reading $loading again.
            ComposableLambda composableLambda2 = ((Boolean) loading.getValue()).booleanValue() ? null : ComposableLambdaKt.rememberComposableLambda(-1084329927, true, new ChartSectionContent(onItemClick, state, 1), composer, 54);
            composer.endReplaceGroup();
            List liuri = ((ChartDetailUiState) state.getValue()).liuri;
            List liushi = ((ChartDetailUiState) state.getValue()).liushi;
            composer.startReplaceGroup(1396543731);
            boolean z = this.$enabled;
            boolean changed = composer.changed(z);
            Context context = this.$context;
            // Joins the keys with bitwise OR so every changed and changedInstance call runs and
            // records its slot. A short-circuit || would stop at the first true and leave later
            // slots unrecorded.
            boolean changedContext = changed | composer.changedInstance(context);
            ClaimedKeys claimedKeys = this.$launcher;
            boolean any = changedContext | composer.changedInstance(claimedKeys);
            Object rememberedValue2 = composer.rememberedValue();
            if (any || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The row callback captures cheng$delegate, $enabled, $context and $launcher, with
                // 1 as its last argument; only the last three are remember keys.
                rememberedValue2 = new ScreenLambda(this.cheng$delegate, z, context, claimedKeys, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // Everything prepared above goes into this one call, together with the state objects
            // this item holds, so the strip shares them with the edit action and the row callback.
            DayunLiunianStripKt.DayunLiunianStrip(this.$chart, visibleLiunianYears, mutableState, mutableState2, this.$visible$delegate, null, liuyue, liuyueNotice, liuyueLoadState, function0, composableLambda, composableLambda2, liuri, liushi, this.errorState$delegate, this.zhengzhong$delegate, this.xuanyunqingXI$delegate, this.filterState$delegate, false, function1, composer, 28032, 115040256, 0);
            // Closes the node opened by startReusableNode; dropping or moving this call would
            // unbalance the composition's group structure.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
