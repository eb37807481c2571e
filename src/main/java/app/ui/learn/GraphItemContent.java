/*
 * Composable content for one list item that shows three views of the same selectedIndex as a
 * single node: a cycle diagram, a tab row and a chain card. Both interactive views get a
 * SegmentSelectHandler that logs through the label, context and navigator and then calls one
 * shared callback. That callback is an ActionLambda over selectedIndex, scrollState and
 * pendingState. All three views read selectedIndex while composing, so writing that state
 * recomposes this item.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import app.analytics.ClaimedKeys;
import app.ui.compose3.ActionLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import app.ui.input.CommonUtils;

public final class GraphItemContent implements Function3 {
    public final Context context;
    public final String label;
    public final ClaimedKeys navigator;
    public final MutableState pendingState;
    public final State scrollState;
    public final MutableIntState selectedIndex;

    public GraphItemContent(State state, MutableIntState mutableIntState, MutableState mutableState, String str, Context context, ClaimedKeys claimedKeys) {
        this.scrollState = state;
        this.selectedIndex = mutableIntState;
        this.pendingState = mutableState;
        this.label = str;
        this.context = context;
        this.navigator = claimedKeys;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        sd.k_2.f(itemScope, "$this$item");
        // When the composer reports it can skip and the changed flags allow it, the whole item is
        // skipped. Nothing below runs in that case, so every group and node opened later is left
        // as it was.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return dd.s_2.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-214383798, intValue, -1, "com.briverix.mingguan.ui.learn.KnowledgeGraphScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:621)");
        }
        // Remembered slots are read by position, so these replace groups and remember calls must
        // stay in the same order on every composition. The callback is rebuilt only when
        // scrollState is reported changed or the slot is still empty.
        composer.startReplaceGroup(2096410883);
        boolean changed = composer.changed(this.scrollState);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionLambda(this.selectedIndex, this.scrollState, this.pendingState, 11);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 indexCallback = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // Measure policy for the node emitted below, which holds the three diagrams as its
        // children.
        MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.g(12), s0.b_2.z, composer, 6);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = s0.a_2.c(composer, Modifier.Companion);
        j_2.r.getClass();
        Function0 factory = r1.j_2.b;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A fresh node is created on first insertion. On recomposition the existing node is
        // reused, and the Updater calls write only the properties that differ.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(nodeComposer, columnMeasurePolicy, r1.j_2.f);
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
        Function2 setCompositeKeyHash = r1.j_2.g;
        // The composite key hash is written only on insertion or when the stored value differs
        // from the current hash.
        if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
        List list = LearnScreenKt.dictionaryEntries;
        int cycleIndex = this.selectedIndex.getIntValue();
        composer.startReplaceGroup(561013758);
        String str = this.label;
        boolean changedInstance = composer.changed(str) | composer.changedInstance(this.context);
        ClaimedKeys navigator = this.navigator;
        // The cycle handler is recreated whenever label, context, navigator or the shared callback
        // change, so it never logs with stale values. Mode 0 makes it log NODE_SELECTED.
        boolean cycleChanged = changedInstance | composer.changedInstance(navigator) | composer.changed(indexCallback);
        Object rememberedCycle = composer.rememberedValue();
        if (cycleChanged || rememberedCycle == Composer.Companion.getEmpty()) {
            rememberedCycle = new SegmentSelectHandler(indexCallback, this.selectedIndex, this.label, this.context, navigator, 0);
            composer.updateRememberedValue(rememberedCycle);
        }
        Function1 cycleHandler = (Function1) rememberedCycle;
        composer.endReplaceGroup();
        RelationDiagramsKt.fiveElementsCycleDiagram(cycleIndex, cycleHandler, null, composer, 0);
        int tabsIndex = this.selectedIndex.getIntValue();
        composer.startReplaceGroup(561024096);
        // Uses the same keys as the cycle handler, but mode 1 makes selections from the tabs log
        // SEGMENT_CHANGED.
        boolean tabsChanged = composer.changed(str) | composer.changedInstance(this.context) | composer.changedInstance(navigator) | composer.changed(indexCallback);
        Object rememberedTabs = composer.rememberedValue();
        if (tabsChanged || rememberedTabs == Composer.Companion.getEmpty()) {
            rememberedTabs = new SegmentSelectHandler(indexCallback, this.selectedIndex, this.label, this.context, navigator, 1);
            composer.updateRememberedValue(rememberedTabs);
        }
        Function1 tabsHandler = (Function1) rememberedTabs;
        composer.endReplaceGroup();
        RelationDiagramsKt.fiveElementsTabs(tabsIndex, tabsHandler, null, composer, 0);
        // The chain card only reads the index and gets no handler, so it cannot change the
        // selection.
        RelationDiagramsKt.fiveElementsChainCard(this.selectedIndex.getIntValue(), null, composer, 0);
        composer.endNode();
        // Pairs with the traceEventStart at the top, which ran only when tracing was in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dd.s_2.a;
    }
}
