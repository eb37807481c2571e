/*
 * The knowledge graph screen's last list item, which KnowledgeGraphLazyContent adds after the
 * overview card and the picked node's card (kind 15; no file holds the decompiled body, so it is
 * written from that caller). It shows the graph's relations that touch the picked node: one
 * meaning card per edge, titled with the edge's label (its relation type when the label is empty)
 * and reading "source → target" by node label. With no node picked it draws nothing.
 */
package app.ui.compose3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphEdgeDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;

import app.ui.learn.LearnScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GraphSectionLambda implements Function3 {
    public final KnowledgeGraphDTO graph;
    public final boolean dark;
    /** The picked node's id (a String, or null when none is picked), as the graph list holds it. */
    public final MutableState selectedNodeId;
    /** Always 15, the only kind any caller builds. */
    public final int kind;

    public GraphSectionLambda(KnowledgeGraphDTO graph, boolean dark, MutableState selectedNodeId, int kind) {
        this.graph = graph;
        this.dark = dark;
        this.selectedNodeId = selectedNodeId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String picked = (String) selectedNodeId.getValue();
        if (picked == null) {
            return Unit.INSTANCE;
        }
        for (KnowledgeGraphEdgeDTO edge : graph.getEdges()) {
            if (!picked.equals(edge.getSourceNodeId()) && !picked.equals(edge.getTargetNodeId())) {
                continue;
            }
            String title = edge.getLabel().isEmpty() ? edge.getRelationType() : edge.getLabel();
            LearnScreenKt.GraphMeaningCard(title, nodeLabel(edge.getSourceNodeId()) + " → " + nodeLabel(edge.getTargetNodeId()), dark, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** A node's label by id; the id itself when the graph has no such node. */
    private String nodeLabel(String id) {
        for (KnowledgeGraphNodeDTO node : graph.nodes) {
            if (node.getId().equals(id)) {
                return node.label;
            }
        }
        return id;
    }
}
