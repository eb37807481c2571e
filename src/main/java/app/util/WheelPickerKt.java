/*
 * Draws a vertical wheel picker with Jetpack Compose and also holds a few static helpers.
 * WheelPicker turns the item list into a LazyColumn. In loop mode the list is a thousandfold
 * virtual list; otherwise it holds the real items. A snap fling behavior settles scrolling on a
 * row. Two launched effects, a disposable effect and several pointer-input handlers share one
 * LazyListState and one composition-scoped coroutine scope. Callbacks and sizes reach them through
 * rememberUpdatedState, so they see fresh values without restarting. syncSubscription and
 * statAndStore make RemoteApi calls (they are in WheelPickerKtLeftOut.java), and intValueOf,
 * wrapIndex and findClosestItem are small index helpers.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;


import app.settings.ThemeState;

import ui.input.AppTaskCoroutine;
import ui.input.ComposableBridge;
import ui.input.GraphicsLayerAnimator;
import ui.input.IntStateProvider;
import ui.input.PillarsListContent;
import ui.input.VerticalOnlyNestedScroll;
import ui.input.VoiceInputJob;


import app.pillar.ui.YearScrollJob;

import app.ui.input.ic_2;
import app.ui.input.pc_2;
import app.ui.input.pf_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import n0.k6_2;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

import androidx.compose.animation.core.DecayAnimationSpec;

import r1.j_2;


import s1.l1_2;

import app.tasks.SuspendTask;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import w.r_2;

import x.w_2;

import z0.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import com.briverix.mingguan.data.room.HashCombiner;
import m2.e_2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import app.ui.input.CommonUtils;
import androidx.compose.animation.core.SpringSpec;

/**
 * 垂直滚轮选择器：基于吸附滚动的 LazyColumn，开启循环且条目不少于 7 个时可循环滚动。
 */
public abstract class WheelPickerKt {

    /**
     * Composable entry point. $changed and $changed1 carry the caller's change bits, three per
     * argument. $default marks the arguments the caller omitted: bit 64 is largeTextSize, bit 128
     * is mediumTextSize and bit 1024 is enableLoopingScroll. The function rebuilds its own dirty
     * masks from these, skips its body when nothing changed, and registers itself for restart with
     * the same arguments.
     */
    public static final void WheelPicker(List items, int selectedIndex,
                                          Function1 onSelectedChange,
                                          Modifier modifier, String label, float verticalPadding,
                                          long largeTextSize, long mediumTextSize, long smallTextSize,
                                          Function1 onPageChange,
                                          boolean enableLoopingScroll,
                                          Composer composer, int $changed, int $changed1,
                                          int $default) {
        int $dirty1;
        int $dirty;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedChange");
        // This restart group key has to be closed by endRestartGroup on every path, including the
        // early return for an empty list, or the slot table falls out of step.
        Composer $composer = composer.startRestartGroup(-330617265);
        // For each argument whose state the caller did not already report, the composer is asked
        // directly. The higher bit of that argument's slot means changed and the lower bit means
        // same; for example, an unchanged selectedIndex adds 16 and a changed one adds 32.
        if (($changed & 6) == 0) {
            $dirty1 = $changed | ($composer.changedInstance(items) ? 4 : 2);
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= $composer.changed(selectedIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= $composer.changedInstance(onSelectedChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty1 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty1 |= $composer.changed(label) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty1 |= $composer.changed(verticalPadding) ? 131072 : 65536;
        }
        // An omitted argument gets both bits of its slot set, because its default is filled in
        // below and cannot differ between runs.
        if (($default & 64) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty1 |= $composer.changed(largeTextSize) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty1 |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty1 |= $composer.changed(mediumTextSize) ? 8388608 : 4194304;
        }
        if (($changed & 805306368) == 0) {
            $dirty1 |= $composer.changedInstance(onPageChange) ? 536870912 : 268435456;
        }
        // enableLoopingScroll is tracked in the lowest slot of the second mask, $dirty, and
        // follows the same omitted, reported or asked logic as the others.
        if (($default & 1024) != 0) {
            $dirty = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty = $changed1 | ($composer.changed(enableLoopingScroll) ? 4 : 2);
        } else {
            $dirty = $changed1;
        }
        // The body is skipped only when every checked slot in $dirty1 shows its "same" bit, bit 0
        // is clear, $dirty's slot reads 2 and the composer allows skipping. Any other combination
        // re-runs the whole body.
        if (($dirty1 & 0x10492493) == 273228946 && ($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 64) != 0) {
                largeTextSize = pf_2.c(18);
            }
            if (($default & 128) != 0) {
                mediumTextSize = pf_2.c(15);
            }
            // smallTextSize is reassigned on every run, whatever the caller passed, and afterwards
            // it only travels on to the restart lambdas.
            smallTextSize = pf_2.c(15);
            if (($default & 1024) != 0) {
                enableLoopingScroll = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-330617265, $dirty1, $dirty,
                        "com.briverix.mingguan.ui.input.WheelPicker (WheelPicker.kt:130)");
            }
            // With no items, size - 1 would be -1 and there is no page to select. The picker
            // therefore emits nothing, but it still closes the trace and the restart group and
            // registers itself, so a later non-empty list recomposes it.
            if (items.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposableBridge(items, selectedIndex, onSelectedChange, modifier, label, verticalPadding, largeTextSize, mediumTextSize, smallTextSize, onPageChange, enableLoopingScroll, $changed, $changed1, $default, 0));
                    return;
                }
                return;
            }
            boolean $dark = ThemeState.isDarkTheme($composer);
            // selectedIndex is forced into 0..size-1 by pc_2.c, the same helper wrapIndex uses for
            // its non-looping range. For example, index 12 with 10 items becomes 9, and -3 becomes
            // 0.
            int initialPage = pc_2.c(selectedIndex, 0, items.size() - 1);
            // Looping needs at least 7 items. With fewer, the picker behaves as a bounded list
            // even when looping was requested.
            boolean $shouldLoop = enableLoopingScroll && items.size() >= 7;
            // In loop mode the LazyColumn gets size × 1000 virtual rows; for example, 12 items
            // give 12000 rows. A virtual row folds back to a real index through wrapIndex.
            int $virtualCount = $shouldLoop ? items.size() * 1000 : items.size();
            // Both callbacks are read through States, so the effects created below always call the
            // latest lambdas and are not restarted when the caller passes new ones.
            State $onSelectedChangeState = SnapshotStateKt.rememberUpdatedState(onSelectedChange, $composer, ($dirty1 >> 6) & 14);
            State $onPageChangeState = SnapshotStateKt.rememberUpdatedState(onPageChange, $composer, ($dirty1 >> 27) & 14);
            // Despite its name, this State holds initialPage, refreshed on each composition, and
            // the alignment task reads it.
            State $currentShouldLoopState = SnapshotStateKt.rememberUpdatedState(initialPage, $composer, 0);
            State $actualItemCountState = SnapshotStateKt.rememberUpdatedState(items.size(), $composer, 0);
            State $shouldLoopState = SnapshotStateKt.rememberUpdatedState($shouldLoop, $composer, 0);
            // 循环模式下从虚拟列表中部开始，便于双向滚动
            int initialLazyColumnIndex = $shouldLoop ? initialPage + (items.size() * 500) : initialPage;
            // The remembered list state starts at the row computed above. In loop mode, 12 items
            // with initialPage 3 give 3 + 6000 = 6003. Because 6000 is a multiple of 12, that row
            // folds back to item 3 and leaves 6000 rows of room in each direction.
            LazyListState $listState = w_2.a(initialLazyColumnIndex, $composer, 2);
            Object rememberedScope = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // A coroutine scope tied to this composition is remembered once and reused by the
            // pointer handlers below. Coroutines launched in it are cancelled when the picker
            // leaves the composition.
            CoroutineScope $settleCoroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == companion.getEmpty()
                    ? HashCombiner.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer), $composer)
                    : rememberedScope)).getCoroutineScope();
            SnapPosition snapPosition = SnapPosition.Center.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-338621290, 0, -1,
                        "androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior (LazyListSnapLayoutInfoProvider.kt:115)");
            }
            boolean listStateChanged = $composer.changed($listState);
            Object rememberedProvider = $composer.rememberedValue();
            // The snap layout provider is rebuilt only when the list state instance changes, and
            // it snaps against snapPosition m_2.b. As the trace markers show, this block and the
            // next mirror rememberSnapFlingBehavior.
            if (listStateChanged || rememberedProvider == companion.getEmpty()) {
                rememberedProvider = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider($listState, snapPosition);
                $composer.updateRememberedValue(rememberedProvider);
            }
            SnapLayoutInfoProvider snapLayoutInfoProvider = (SnapLayoutInfoProvider) rememberedProvider;
            float flingThreshold = SnapFlingBehaviorKt.getMinFlingVelocityDp();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1921733134, 0, -1,
                        "androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior (SnapFlingBehavior.kt:256)");
            }
            Density density = (Density) $composer.consume(l1_2.f);
            DecayAnimationSpec decayAnimationSpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay($composer, 0);
            boolean providerOrDecayChanged = $composer.changed(snapLayoutInfoProvider) | $composer.changed(decayAnimationSpec);
            boolean flingInputsChanged = $composer.changed(density) | providerOrDecayChanged;
            Object rememberedFling = $composer.rememberedValue();
            // The fling behavior depends on the provider, the decay spec and the screen density. A
            // change in any of the three rebuilds it; otherwise the remembered instance is reused.
            if (flingInputsChanged || rememberedFling == companion.getEmpty()) {
                // q.c_2.q(0.0F, 400.0F, null, 5) builds the animation spec that h uses for
                // snapping, alongside the decay spec.
                SpringSpec snapAnimationSpec = q.c_2.q(0.0F, 400.0F, null, 5);
                rememberedFling = new SnapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec);
                $composer.updateRememberedValue(rememberedFling);
            }
            SnapFlingBehavior wheelSnapFlingBehavior = (SnapFlingBehavior) rememberedFling;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.startReplaceGroup(-1505698972);
            // The derived int State is rebuilt only when the list state or the virtual row count
            // changes. Between rebuilds, derivedStateOf notifies readers only when the computed
            // value itself changes, which limits recomposition while scrolling.
            boolean centerInputsChanged = $composer.changed($listState) | $composer.changed($virtualCount);
            Object rememberedCenter = $composer.rememberedValue();
            if (centerInputsChanged || rememberedCenter == companion.getEmpty()) {
                rememberedCenter = SnapshotStateKt.derivedStateOf(new IntStateProvider($listState, $virtualCount));
                $composer.updateRememberedValue(rememberedCenter);
            }
            State initialLazyColumnIndex2 = (State) rememberedCenter;
            // The nested scroll connection has no inputs, so it is created once per picker and
            // kept for the picker's lifetime.
            Object rememberedConnection = HashCombiner.nextGroup($composer, -1505687462);
            if (rememberedConnection == companion.getEmpty()) {
                rememberedConnection = new VerticalOnlyNestedScroll();
                $composer.updateRememberedValue(rememberedConnection);
            }
            VerticalOnlyNestedScroll nestedScrollConnection = (VerticalOnlyNestedScroll) rememberedConnection;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1505669422);
            boolean pageChangeChanged = $composer.changed($onPageChangeState);
            Object rememberedCanceller = $composer.rememberedValue();
            if (pageChangeChanged || rememberedCanceller == companion.getEmpty()) {
                rememberedCanceller = new GraphicsLayerAnimator($onPageChangeState, 5);
                $composer.updateRememberedValue(rememberedCanceller);
            }
            Function1 settleJobCancellerRef = (Function1) rememberedCanceller;
            $composer.endReplaceGroup();
            // Keyed on Unit, this disposable effect is set up once when the picker enters the
            // composition and disposed only when it leaves. It reads onPageChange through the
            // State, so it never needs re-keying.
            EffectsKt.DisposableEffect(Unit.INSTANCE, settleJobCancellerRef, $composer, 6);
            Integer valueOf = items.size();
            $composer.startReplaceGroup(-1505665302);
            boolean alignmentInputsChanged = $composer.changed($listState) | $composer.changed($onPageChangeState)
                    | $composer.changed($currentShouldLoopState) | $composer.changed($onSelectedChangeState);
            Object rememberedAlignment = $composer.rememberedValue();
            if (alignmentInputsChanged || rememberedAlignment == companion.getEmpty()) {
                rememberedAlignment = new SuspendTask($listState, $onPageChangeState, $shouldLoopState, $actualItemCountState, $currentShouldLoopState, $onSelectedChangeState, null, 5);
                $composer.updateRememberedValue(rememberedAlignment);
            }
            Function2 alignmentWorkerStarter = (Function2) rememberedAlignment;
            $composer.endReplaceGroup();
            // The alignment task restarts whenever the list state or the item count changes. It
            // reads the page callback, loop flag, count, initialPage and selection callback
            // through States, so changes to those reach it without a restart.
            EffectsKt.LaunchedEffect($listState, valueOf, alignmentWorkerStarter, $composer, 0);
            Integer valueOf2 = initialPage;
            Integer valueOf3 = items.size();
            Boolean valueOf4 = $shouldLoop;
            $composer.startReplaceGroup(-1505636837);
            boolean scrollInputsChanged = $composer.changed($listState) | $composer.changed($shouldLoopState)
                    | $composer.changed($actualItemCountState) | $composer.changed(initialLazyColumnIndex2)
                    | $composer.changed(initialPage) | $composer.changed($shouldLoop)
                    | $composer.changedInstance(items);
            Object rememberedScrollJob = $composer.rememberedValue();
            if (scrollInputsChanged || rememberedScrollJob == companion.getEmpty()) {
                rememberedScrollJob = new YearScrollJob($listState, initialPage, $shouldLoop, items, initialLazyColumnIndex2, $shouldLoopState, $actualItemCountState, null);
                $composer.updateRememberedValue(rememberedScrollJob);
            }
            Function2 pointerFrameLoop = (Function2) rememberedScrollJob;
            $composer.endReplaceGroup();
            // The scroll task restarts when initialPage, the item count or the loop flag changes.
            // An external change of selectedIndex therefore starts a fresh run with the new page.
            EffectsKt.LaunchedEffect(valueOf2, valueOf3, valueOf4, pointerFrameLoop, $composer, 0);
            Modifier pillarContainerModifier0 = d_2.u(modifier, verticalPadding, 0.0F, 2);
            Dp $maxHeightDp = e_2.box(verticalPadding);
            // The pointer handler receives verticalPadding, the list state and the shared scope.
            // verticalPadding, wrapped in m2.e_2, is also a pointer-input key beside the list
            // state, so changing it restarts the handler.
            Function2 voiceInputJob = VoiceInputJob.create(verticalPadding, $listState, $settleCoroutineScope);
            Modifier pillarContainerModifier1 = pillarContainerModifier0.then(new SuspendPointerInputElement($listState, $maxHeightDp, null, voiceInputJob));
            Alignment.Horizontal columnAlignment = s0.b_2.A;
            MeasurePolicy colMeasurePolicy = w.w_2.a(w.m_2.c, columnAlignment, $composer, 48);
            int effectiveCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = s0.a_2.c($composer, pillarContainerModifier1);
            j_2.r.getClass();
            Function0 constructNode = j_2.b;
            // Node emission follows the Compose layout pattern: a missing applier is an error, a
            // new node is created only while inserting, and otherwise the existing node is reused.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructNode);
            } else {
                $composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = j_2.f;
            Updater.set_impl_2(columnComposer, colMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = j_2.e;
            Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = j_2.g;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids a redundant update on every recomposition.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), effectiveCompositeKeyHash)) {
                CommonUtils.rememberAndApply(effectiveCompositeKeyHash, columnComposer, effectiveCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = j_2.d;
            Updater.set_impl_2(columnComposer, columnModifier, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This top strip is full width and 16 high. It holds the optional label and has its
            // own pointer input, which runs AppTaskCoroutine on the shared scope.
            Modifier topDividerModifier = l1.a0_2.a(d_2.h(d_2.f(modifierCompanion,
                    1.0F), 16), $listState, new AppTaskCoroutine($listState, $settleCoroutineScope, null, 3));
            MeasurePolicy boxMeasurePolicy = r_2.e(s0.b_2.g, false);
            int effectiveCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = s0.a_2.c($composer, topDividerModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructNode);
            } else {
                $composer.useNode();
            }
            Composer labelComposer = CommonUtils.updateComposerWithModifier($composer, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            if (labelComposer.getInserting() || !Intrinsics.areEqual(labelComposer.rememberedValue(), effectiveCompositeKeyHash2)) {
                CommonUtils.rememberAndApply(effectiveCompositeKeyHash2, labelComposer, effectiveCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(labelComposer, materializedModifier2, setModifier);
            $composer.startReplaceGroup(1346285042);
            // The label is drawn only when it is non-null, and its colour follows the dark theme.
            // Its change bits are taken from $dirty1 by shifting right 12, so the text call can
            // skip on its own.
            if (label != null) {
                long labelFontSize = pf_2.b(10.5);
                k6_2.b(label, null, n0_2.e($dark ? 4285558896L : 4290098613L), labelFontSize, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, $composer, $dirty1 >> 12 & 0xe | 0xc00, 3072, 122866);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // This wheel area is full width and 96 high. It holds the LazyColumn and, in
            // non-looping mode, the edge overlays.
            Modifier dividerModifier2 = d_2.h(d_2.f(modifierCompanion, 1.0F), 96);
            MeasurePolicy wheelMeasurePolicy = r_2.e(s0.b_2.a, false);
            int effectiveCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = s0.a_2.c($composer, dividerModifier2);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructNode);
            } else {
                $composer.useNode();
            }
            Composer wheelComposer = CommonUtils.updateComposerWithModifier($composer, wheelMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
            if (wheelComposer.getInserting() || !Intrinsics.areEqual(wheelComposer.rememberedValue(), effectiveCompositeKeyHash3)) {
                CommonUtils.rememberAndApply(effectiveCompositeKeyHash3, wheelComposer, effectiveCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set_impl_2(wheelComposer, materializedModifier3, setModifier);
            // The LazyColumn fills the wheel box and routes nested scroll through the remembered
            // connection.
            Modifier lazyColumnModifier = bridge.androidx.compose.ui.input.nestedscroll.a_2.a(d_2.c, nestedScrollConnection, null);
            float dividerHeight = 32;
            // Content padding is built from dividerHeight (32), and the item arrangement puts no
            // spacing between rows.
            PaddingValues contentPadding = a_2.a(0.0F, dividerHeight, 1);
            Arrangement.HorizontalOrVertical itemArrangement = w.m_2.g(0);
            $composer.startReplaceGroup(1346308651);
            // The row content is rebuilt when any of these change: the virtual count, items, the
            // loop or count States, the derived index, the theme, largeTextSize or mediumTextSize.
            // The two text sizes are read from the dirty bits instead of asking again; 0x380000
            // equal to 1048576 and 0x1c00000 equal to 8388608 mean "changed".
            boolean contentInputsChanged = $composer.changed($virtualCount) | $composer.changedInstance(items) | $composer.changed($shouldLoopState)
                    | $composer.changed($actualItemCountState) | $composer.changed(initialLazyColumnIndex2) | ($dirty1 & 0x380000) == 1048576
                    | ($dirty1 & 0x1c00000) == 8388608 | $composer.changed($dark);
            Object rememberedContent = $composer.rememberedValue();
            if (contentInputsChanged || rememberedContent == companion.getEmpty()) {
                rememberedContent = new PillarsListContent($virtualCount, items, $shouldLoopState, $actualItemCountState, initialLazyColumnIndex2, largeTextSize, mediumTextSize, $dark);
                $composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            $composer.endReplaceGroup();
            // The list is rendered with the remembered state, padding, arrangement and snapping
            // fling behavior, so a fling ends aligned to a row.
            ic_2.a(lazyColumnModifier, $listState, contentPadding, itemArrangement, null, wheelSnapFlingBehavior, false, listContent, $composer, 24960, 168);
            $composer.startReplaceGroup(1346349617);
            b_2 boxScope = b_2.a;
            // 非循环模式下，位于首项时在顶部放置可点击区域
            if (!$shouldLoop && intValueOf(initialLazyColumnIndex2) < 1) {
                r_2.a(l1.a0_2.a(boxScope.a(d_2.h(d_2.f(modifierCompanion,
                        1.0F), dividerHeight), s0.b_2.b), $listState, new AppTaskCoroutine($listState, $settleCoroutineScope, null, 3)), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1346360134);
            // 非循环模式下，位于末项时在底部放置可点击区域
            if (!$shouldLoop && intValueOf(initialLazyColumnIndex2) > CollectionsKt.getLastIndex(items) - 1) {
                r_2.a(l1.a0_2.a(boxScope.a(d_2.h(d_2.f(modifierCompanion,
                        1.0F), dividerHeight), s0.b_2.u), $listState, new AppTaskCoroutine($listState, $settleCoroutineScope, null, 3)), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On the normal path, the restart lambda is registered with the original arguments and
        // masks, which lets Compose re-run just this picker when state it read changes.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposableBridge(items, selectedIndex, onSelectedChange, modifier, label, verticalPadding, largeTextSize, mediumTextSize, smallTextSize, onPageChange, enableLoopingScroll, $changed, $changed1, $default, 1));
        }
    }

    /**
     * Unwraps an int State. A value that is not a Number throws ClassCastException, and a null
     * value throws NullPointerException.
     */
    public static final int intValueOf(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * 循环模式下对条目数取模，否则把索引限制在有效范围内。
     */
    public static final int wrapIndex(State shouldLoopState, State countState, int rawIndex) {
        if ((Boolean) shouldLoopState.getValue()) {
            int count = ((Number) countState.getValue()).intValue();
            // Adding count before the second modulo turns Java's negative remainders positive. For
            // example, with count 12, raw -1 gives (-1 + 12) % 12 = 11 and raw 25 gives 1. A count
            // of 0 throws ArithmeticException.
            return (rawIndex % count + count) % count;
        }
        // Outside loop mode, out-of-range indices stick to the ends: with count 12, -1 becomes 0
        // and 25 becomes 11.
        return pc_2.c(rawIndex, 0, ((Number) countState.getValue()).intValue() - 1);
    }

    /**
     * 返回中心点离视口中心最近的可见条目索引，没有可见条目时返回 null。
     */
    public static final Integer findClosestItem(LazyListState listState) {
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
        // The viewport centre is the integer midpoint of layoutInfo.k and layoutInfo.l, and every
        // visible item is measured against it.
        int centerOfViewport = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2;
        Iterator iterator = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                LazyListItemInfo firstItem = (LazyListItemInfo) closest;
                // An item's centre is its offset o plus half its size p. For example, offset 92
                // and size 32 give a centre of 108, which is 8 from a viewport centre of 100; that
                // beats an item at offset 60 (centre 76, 24 away).
                int minDistance = Math.abs(firstItem.getSize() / 2 + firstItem.getOffset() - centerOfViewport);
                do {
                    Object next = iterator.next();
                    LazyListItemInfo item = (LazyListItemInfo) next;
                    int distance = Math.abs(item.getSize() / 2 + item.getOffset() - centerOfViewport);
                    // The strict comparison keeps the earlier item on ties, so two rows equally
                    // far from the centre resolve to the first in layout order.
                    if (minDistance > distance) {
                        closest = next;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        LazyListItemInfo closestItem = (LazyListItemInfo) closest;
        if (closestItem != null) {
            // Returns the closest item's a field. A single visible item is returned without any
            // distance check.
            return closestItem.getIndex();
        }
        return null;
    }
}
