/*
 * Renders one knowledge graph item in a lazy list. It looks up the node whose id equals the
 * current value of selectedState and takes that node's label, or null if none matches. It then
 * draws tenGodsRelationDiagram for the stored index inside a rounded, padded box whose colour
 * depends on selected. The click handler is a CaseEventHandler built from the graph, the shared
 * selectedState, the root id, the context and onNodeClick, and it is remembered until one of those
 * inputs other than selectedState changes.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.analytics.ClaimedKeys;
import app.ui.compose3.CaseEventHandler;
import app.ui.input.CaseVisibility;

import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import z0.n0_2;
import sd.k_2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class KnowledgeGraphItemLambda implements Function3 {
    public final KnowledgeGraphDTO graph;
    public final int index;
    public final String rootId;
    public final Context context;
    /**
     * Held as given and handed into the click handler; this class never calls it itself.
     */
    public final ClaimedKeys onNodeClick;
    public final boolean selected;
    public final MutableState selectedState;

    public KnowledgeGraphItemLambda(KnowledgeGraphDTO graph, int index, String rootId, Context context, ClaimedKeys onNodeClick, boolean selected, MutableState selectedState) {
        this.graph = graph;
        this.index = index;
        this.rootId = rootId;
        this.context = context;
        this.onNodeClick = onNodeClick;
        this.selected = selected;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changedFlags = ((Number) third).intValue();
        k_2.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 16 is set, bit 0 is clear and the composer may skip. The item scope
        // is never compared.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2026965357, changedFlags, -1, "com.briverix.mingguan.ui.learn.KnowledgeGraphScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:607)");
            }
            KnowledgeGraphDTO graph = this.graph;
            // The first node with a matching id wins, and match ends as null if none matches.
            // Because areEqual treats two nulls as equal, a null selection matches a node with a
            // null id. Reading selectedState during composition ties this item to it, so a new
            // selection redraws the item.
            Iterator iterator = graph.nodes.iterator();
            Object match;
            // find the node whose id is currently selected
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                String nodeId = ((KnowledgeGraphNodeDTO) match).getId();
                List catalogEntries = LearnScreenKt.entries;
                if (k_2.areEqual(nodeId, (String) this.selectedState.getValue())) {
                    break;
                }
            }
            KnowledgeGraphNodeDTO selectedNode = (KnowledgeGraphNodeDTO) match;
            String label = selectedNode != null ? selectedNode.label : null;
            composer.startReplaceGroup(2096386496);
            // selectedState is not among the keys, so a new selection alone does not rebuild the
            // handler.
            boolean changed = composer.changedInstance(graph) | composer.changed(this.rootId) | composer.changedInstance(this.context)
                    | composer.changedInstance(this.onNodeClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                CaseEventHandler caseEventHandler = new CaseEventHandler(graph, this.selectedState, this.rootId, this.context, this.onNodeClick, 9);
                composer.updateRememberedValue(caseEventHandler);
                remembered = caseEventHandler;
            }
            Function1 onClick = (Function1) remembered;
            composer.endReplaceGroup();
            RoundedCornerShape shape = e_2.b(20);
            // Clipping to the rounded 20 shape before the background keeps the fill inside the
            // rounded corners. selected picks the first colour constant; otherwise the second one
            // is used.
            Modifier background = bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(Modifier.Companion, shape),
                    n0_2.e(this.selected ? 4280032287L : 4294967295L), n0_2.a);
            float horizontal = 12;
            // Applied after the background, so this padding (12 on both horizontal sides, 16 and
            // 14 on the other two) sits inside the coloured box.
            Modifier modifier = a_2.o(background, horizontal, 16, horizontal, 14);
            RelationDiagramsKt.tenGodsRelationDiagram(this.index, label, onClick, modifier, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
