/*
 * Draws the chart screen's top bar as a composable function object. invoke takes a Composer and a
 * changed-flags int. In compact mode it emits one button whose remembered click handler is a
 * ChartStateResetAction of kind 3, which sets menuState to TRUE. Otherwise it builds a layout node
 * by hand and emits a back button and the dropdown menu into it, passing the captured callbacks
 * straight through. All inputs are fixed at construction, so new values need a new instance.
 */
package app.chart;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.ClientCase;

import app.pillar.ui.MgMenuKt;
import app.ui.compose3.ComposeLambdaContent;
import app.ui.input.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Top bar content of the chart screen: a single button in compact mode,
 * otherwise a back button followed by the dropdown menu.
 */
public final class ChartScreenContent implements Function2 {
    /**
     * Only tested for null here; in compact mode its presence is passed as the button's third
     * argument.
     */
    public final CelebrityChartPresentation celebrity;
    public final Function0 onBack;
    public final Function0 onExport;
    public final Function0 onFilter;
    public final Function0 onSearch;
    public final Function0 onSettings;
    public final Function0 onShare;
    public final Function0 onTitleClick;
    public final ClientCase clientCase;
    public final Function0 onDismiss;
    public final boolean showTitle;
    /**
     * Written by the compact button's click handler. That handler is remembered with no key, so it
     * keeps writing to the instance seen when it was first created.
     */
    public final MutableState menuState;
    public final boolean isCompact;
    public final boolean loading;

    public ChartScreenContent(
            boolean isCompact,
            CelebrityChartPresentation celebrity,
            MutableState menuState,
            boolean showTitle,
            Function0 onBack,
            boolean loading,
            Function0 onTitleClick,
            Function0 onFilter,
            Function0 onSearch,
            Function0 onSettings,
            Function0 onShare,
            Function0 onExport,
            ClientCase clientCase,
            Function0 onDismiss) {
        this.isCompact = isCompact;
        this.celebrity = celebrity;
        this.menuState = menuState;
        this.showTitle = showTitle;
        this.onBack = onBack;
        this.loading = loading;
        this.onTitleClick = onTitleClick;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onShare = onShare;
        this.onExport = onExport;
        this.clientCase = clientCase;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        int i = ((Number) object1).intValue();
        // Bits 0 and 1 of the changed flags equal 2 when the caller reports that nothing changed.
        // If the composer also allows skipping, the previous output is kept and the body does not
        // run.
        if((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return dd.s_2.a;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-582991162, i, -1, "com.briverix.mingguan.ui.chart.ChartTopBar.<anonymous> (ChartDetailScreen.kt:877)");
        }
        // Each branch opens a replace group with its own key, so switching between the compact and
        // wide layouts replaces the slot contents instead of reusing the other branch's.
        if(this.isCompact) {
            composer.startReplaceGroup(2040941566);
            boolean z = this.celebrity != null;
            Modifier modifier2 = d_2.p(Modifier.Companion, 44);
            composer.startReplaceGroup(-626898865);
            // Standard remember pattern: the handler is created only on the first composition at
            // this slot, and the same object is returned afterwards.
            Object object4 = composer.rememberedValue();
            if(object4 == Composer.Companion.getEmpty()) {
                object4 = new ChartStateResetAction(this.menuState, 3);
                composer.updateRememberedValue(object4);
            }
            Function0 onClick = (Function0) object4;
            composer.endReplaceGroup();
            // The icon content is a remembered composable lambda, so it keeps its identity across
            // recompositions; showTitle is captured into ComposeLambdaContent kind 4.
            n0.j2_2.e(onClick, modifier2, z, null, ComposableLambdaKt.rememberComposableLambda(-656711490, true, new ComposeLambdaContent(4, this.showTitle), composer, 54), composer, 196662, 24);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-626888851);
            MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = s0.a_2.c(composer, Modifier.Companion);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // Node operations need an applier, and invalidApplier reports its absence before any
            // node is created.
            if(composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused and only its properties are updated below.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // The key hash is written only when the node is new or the stored hash differs, so
            // unchanged recompositions skip that write.
            if(nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, modifier, r1.j_2.d);
            Modifier modifier1 = d_2.p(Modifier.Companion, 40);
            ComposableLambda backIcon = ComposableLambdaKt.rememberComposableLambda(335548365, true, new ComposeLambdaContent(5, this.showTitle), composer, 54);
            // Children emitted between startReusableNode and endNode belong to this node in this
            // order: the back button first, then the dropdown menu.
            n0.j2_2.e(this.onBack, modifier1, false, null, backIcon, composer, 196656, 28);
            ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(-484890725, true, new ChartTopBarMenuContent(this.onFilter, this.onSearch, this.showTitle, this.onSettings, this.onShare, this.onExport, this.clientCase, this.onDismiss), composer, 54);
            MgMenuKt.MgDropdownMenu(this.loading, this.onTitleClick, null, false, menuContent, composer, 24576);
            // endNode closes the node before endReplaceGroup closes the enclosing group, matching
            // the order in which they were opened.
            composer.endNode();
            composer.endReplaceGroup();
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dd.s_2.a;
    }
}
