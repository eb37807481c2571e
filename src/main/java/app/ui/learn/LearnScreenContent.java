/*
 * Builds the learn screen body. A fill modifier gets a graphics layer driven by weight and query,
 * is combined with inner through a_2.k, and hosts list content built by LearnListContent through
 * ic_2.a. Both the layer block and the content lambda are cached across compositions and rebuilt
 * only when their keys change. query, filter and loading are passed as MutableState objects and
 * are not keys, so the cached objects keep holding the same state instances.
 */
package app.ui.learn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.input.ic_2;
import kotlin.jvm.functions.Function1;
import bridge.androidx.compose.ui.graphics.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;
import app.ui.compose.ButtonDefaults;

public final class LearnScreenContent implements Function3 {
    public final float weight;
    public final boolean expanded;
    public final KnowledgeViewModel state;
    public final State scrollState;
    public final Function2 header;
    public final Function2 footer;
    public final Function0 onSelect;
    public final Function0 onOpen;
    public final Function1 onCreate;
    public final Function1 onDelete;
    public final Function0 onRefresh;
    public final State tabState;
    public final Function0 onTab;
    public final Function0 onSearch;
    public final MutableState query;
    public final MutableState filter;
    public final MutableState loading;

    public LearnScreenContent(float weight, boolean expanded, KnowledgeViewModel state, State scrollState, Function2 header, Function2 footer, Function0 onSelect, Function0 onOpen, Function1 onCreate, Function1 onDelete, Function0 onRefresh, State tabState, Function0 onTab, Function0 onSearch, MutableState query, MutableState filter, MutableState loading) {
        this.weight = weight;
        this.expanded = expanded;
        this.state = state;
        this.scrollState = scrollState;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.tabState = tabState;
        this.onTab = onTab;
        this.onSearch = onSearch;
        this.query = query;
        this.filter = filter;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        PaddingValues inner = (PaddingValues) innerArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        sd.k_2.f(inner, "inner");
        // If the caller left inner's change bits unset, they are computed here: 4 when inner
        // differs from the last composition, 2 when it is the same.
        if ((i & 6) == 0) {
            i |= composer.changed(inner) ? 4 : 2;
        }
        // Example: i = 16 with an unchanged inner becomes 18, and 18 & 19 equals 18, so the body
        // is skipped when allowed. A changed inner gives 20, and the body runs.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return dd.s_2.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-614236877, i, -1, "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous> (LearnScreen.kt:170)");
        }
        Modifier fillElement = d_2.c;
        composer.startReplaceGroup(-964559340);
        float weightValue = this.weight;
        // The layer block is rebuilt only when weight changes. query is captured through its
        // MutableState and is not a key.
        boolean changed = composer.changed(weightValue);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            Object it = new ScaleGraphicsLayerLambda(weightValue, this.query, 1);
            composer.updateRememberedValue(it);
            remembered = it;
        }
        Function1 layerBlock = (Function1) remembered;
        composer.endReplaceGroup();
        // The graphics layer is applied to the fill element first, and a_2.k then adds inner on
        // top of the layered modifier.
        Modifier layered = a_2.a(fillElement, layerBlock);
        Modifier listModifier = bridge.androidx.compose.foundation.layout.a_2.k(layered, inner);
        PaddingValues contentPadding = ButtonDefaults.buttonInsets;
        Arrangement.HorizontalOrVertical horizontalArrangement = w.m_2.g(0);
        composer.startReplaceGroup(-964543232);
        boolean expandedChanged = composer.changed(this.expanded);
        KnowledgeViewModel viewModel = this.state;
        // The non-short-circuit | makes every changed call run, so the composer reads its slots in
        // the same order each time. A new object for any listed key rebuilds LearnListContent;
        // query, filter and loading are left out.
        boolean changedAny = expandedChanged | composer.changedInstance(viewModel) | composer.changed(this.scrollState) | composer.changed(this.header) | composer.changed(this.footer) | composer.changed(this.onSelect) | composer.changed(this.onOpen) | composer.changed(this.onCreate) | composer.changed(this.onDelete) | composer.changed(this.onRefresh) | composer.changed(this.tabState) | composer.changed(this.onTab) | composer.changed(this.onSearch);
        Object rememberedContent = composer.rememberedValue();
        if (changedAny || rememberedContent == Composer.Companion.getEmpty()) {
            LearningHomeContent listContent = new LearningHomeContent(this.expanded, this.filter, this.loading, viewModel, this.scrollState, this.header, this.footer, this.onSelect, this.onOpen, this.onCreate, this.onDelete, this.onRefresh, this.tabState, this.onTab, this.onSearch);
            composer.updateRememberedValue(listContent);
            rememberedContent = listContent;
        }
        Function1 content = (Function1) rememberedContent;
        composer.endReplaceGroup();
        // Content padding comes from ContentInsets.buttonInsets and the arrangement from
        // w.m_2.g(0); both go to ic_2.a with the cached content.
        ic_2.a(listModifier, null, contentPadding, horizontalArrangement, null, null, false, content, composer, 24576, 234);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dd.s_2.a;
    }
}
