/*
 * Fills the knowledge screen's lazy column from the current KnowledgeUiState, choosing items by
 * load status and by the category the graph must match. It runs whenever the list rebuilds its
 * content and reads uiState again at each check. Items are added in a fixed top-to-bottom order:
 * loading, failure, then either a run of graph items or a single fallback item. The selected node
 * id and scroll index holders are passed to the items that use them. Because the selected id is
 * read here too, the matching detail item follows the selection on the next rebuild.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;

import app.analytics.ClaimedKeys;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose3.ComposeLambda5;
import app.ui.compose3.GraphSectionLambda;
import app.ui.compose4.ComposeLambda;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import x.f_2;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeGraphLazyContent implements Function1 {
    public final State uiState;
    public final KnowledgeViewModel viewModel;
    /**
     * Compared with graph.code and with the literal category codes to decide which items appear.
     */
    public final String category;
    public final boolean isDark;
    public final Context context;
    public final ClaimedKeys onNodeClick;
    public final MutableState selectedNodeId;
    public final MutableIntState scrollIndex;

    public KnowledgeGraphLazyContent(State uiState, KnowledgeViewModel viewModel, String category, boolean isDark,
            Context context, ClaimedKeys onNodeClick, MutableState selectedNodeId, MutableIntState scrollIndex) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.category = category;
        this.isDark = isDark;
        this.context = context;
        this.onNodeClick = onNodeClick;
        this.selectedNodeId = selectedNodeId;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List topics = LearnScreenKt.dictionaryEntries;
        State uiState = this.uiState;
        // The loading placeholder appears only when nothing is loaded yet. A reload while an
        // earlier graph is still held keeps showing that graph.
        if (((LearnUiState) uiState.getValue()).graphLoading && ((LearnUiState) uiState.getValue()).tenGodsGraph == null) {
            f_2.m(lazyListScope, null, ComposableSingletons3.headerLambda, 3);
        }
        boolean graphFailed = ((LearnUiState) uiState.getValue()).graphFailed;
        KnowledgeViewModel knowledgeViewModel = viewModel;
        String category = this.category;
        // The failure item does not depend on the loading item, so both can appear above the graph
        // or the fallback.
        if (graphFailed) {
            f_2.m(lazyListScope, null,
                    ComposableLambdaKt.composableLambdaInstance(-1700557505, true, new ComposeLambda5(knowledgeViewModel, category)), 3);
        }
        KnowledgeGraphDTO graph = ((LearnUiState) uiState.getValue()).tenGodsGraph;
        boolean isDark = this.isDark;
        if (graph != null) {
            // Only a graph loaded for the current category is shown
            if (!Intrinsics.areEqual(graph.code, category)) {
                // A graph left over from another category counts as no graph and falls through to
                // the fallback item.
                graph = null;
            }
            if (graph != null) {
                f_2.m(lazyListScope, null,
                        ComposableLambdaKt.composableLambdaInstance(-1175351413, true, new KnowledgeGraphItemContent(graph, isDark, 0)), 3);
                // The focus-options item is added only when the graph offers focus options and the
                // category is not five_elements.
                if (!graph.focusOptions.isEmpty() && !Intrinsics.areEqual(category, "five_elements")) {
                    f_2.m(lazyListScope, null,
                            ComposableLambdaKt.composableLambdaInstance(-446692720, true,
                            new app.ui.compose3.NavTab(graph, isDark, category, context, onNodeClick, knowledgeViewModel, 4)), 3);
                }
                // indexOf gives -1 when selectedFocus is not one of the stems. That sends ten_gods
                // to the generic item in the final else.
                int iIndexOf = GanZhi.stems.indexOf(graph.selectedFocus);
                MutableState selectedNodeId = this.selectedNodeId;
                if (Intrinsics.areEqual(category, "ten_gods") && iIndexOf >= 0) {
                    f_2.m(lazyListScope, null,
                            ComposableLambdaKt.composableLambdaInstance(-2026965357, true,
                            new KnowledgeGraphItemLambda(graph, iIndexOf, category, context, onNodeClick, isDark, selectedNodeId)), 3);
                } else if (Intrinsics.areEqual(category, "five_elements")) {
                    // five_elements gets an item built from uiState and scrollIndex rather than
                    // from the graph value read here.
                    f_2.m(lazyListScope, null,
                            ComposableLambdaKt.composableLambdaInstance(-214383798, true,
                            new GraphItemContent(uiState, scrollIndex, selectedNodeId, category, context, onNodeClick)), 3);
                } else {
                    f_2.m(lazyListScope, null,
                            ComposableLambdaKt.composableLambdaInstance(746632106, true,
                            new app.ui.compose3.NavTab(graph, isDark, category, context, onNodeClick, selectedNodeId, 5)), 3);
                }
                f_2.m(lazyListScope, null,
                        ComposableLambdaKt.composableLambdaInstance(1356475444, true, new KnowledgeGraphItemContent(graph, isDark, 1)), 3);
                // A linear scan keeps the first node whose nodeId equals the selected id. An empty
                // node list or no match leaves next null, so no detail item is added.
                Iterator iterator = graph.nodes.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual(((KnowledgeGraphNodeDTO) next).getId(), (String) selectedNodeId.getValue()));
                KnowledgeGraphNodeDTO selectedNode = (KnowledgeGraphNodeDTO) next;
                if (selectedNode != null) {
                    f_2.m(lazyListScope, null,
                            ComposableLambdaKt.composableLambdaInstance(-1940336596, true, new ComposeLambda(selectedNode, isDark, 6)), 3);
                }
                // The section item always comes after the optional detail item.
                f_2.m(lazyListScope, null,
                        ComposableLambdaKt.composableLambdaInstance(-1272618157, true,
                        new GraphSectionLambda(graph, isDark, selectedNodeId, 15)), 3);
                // Returns early so that the fallback item is never added below a graph.
                return Unit.INSTANCE;
            }
        }
        // Reached when no graph is held or the held graph belongs to another category. The
        // EntryHeaderContent item with variant 9 is then the only item after any loading or
        // failure item.
        f_2.m(lazyListScope, null,
                ComposableLambdaKt.composableLambdaInstance(-345072923, true, new EntryHeaderContent(9, isDark)), 3);
        return Unit.INSTANCE;
    }
}
