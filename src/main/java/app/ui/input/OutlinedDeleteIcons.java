/*
 * Builds a delete icon as an ImageVector on first request and reuses it afterwards. Also searches
 * a semantics tree for scrollable nodes to offer as scroll capture candidates. The search keeps a
 * work vector of pending nodes and recurses into each candidate with its depth raised by one. It
 * reports candidates as soon as they are found, so the handler sees an outer scrollable before any
 * scrollable nested inside it.
 */
package app.ui.input;

import androidx.compose.runtime.collection.MutableVector;
import app.platform.view.SemanticsNodeUtils;
import app.settings.Preconditions;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.unit.IntRect;
import r1.NodeCoordinator;
import lanrevan.LanreVanCandidate;
import ui.input.RelationSelectHandler;
import y1.ScrollAxisRange;
import y1.SemanticsActions;
import y1.SemanticsNode;
import y1.SemanticsProperties;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f1.e_2;
import f1.g_2;
import f1.i0;
import kotlin.jvm.functions.Function0;
import p1.b1_2;

public abstract class OutlinedDeleteIcons {
    /**
     * Null until the first getDeleteIcon call; afterwards every call returns this same instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getDeleteIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Named icon with a 24 by 24 size and viewport; the other arguments stay at the values
        // shown.
        ImageVector.Builder builder = e_2.create("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = i0.a;
        SolidColor fill = v0_2.a(v_2.b);
        // The commands below form two subpaths, each ending with a call to g(), using coordinates
        // in the 24-unit viewport.
        g_2 path = new g_2(0, false);
        path.n(16.0f, 9.0f);
        path.t(10.0f);
        path.j(8.0f);
        path.s(9.0f);
        path.k(8.0f);
        path.o(-1.5f, -6.0f);
        path.k(-5.0f);
        path.m(-1.0f, 1.0f);
        path.j(5.0f);
        path.t(2.0f);
        path.k(14.0f);
        path.s(4.0f);
        path.k(-3.5f);
        path.m(-1.0f, -1.0f);
        path.g();
        path.n(18.0f, 7.0f);
        path.j(6.0f);
        path.t(12.0f);
        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.k(8.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.s(7.0f);
        path.g();
        // Both subpaths go into the builder as one path with the solid fill.
        e_2.a(builder, path.a, fill);
        // The icon is built and cached in one step, so later calls skip all path construction.
        return cachedIcon = builder.build();
    }

    /**
     * Walks the semantics tree below the node and reports every scrollable node with non-empty
     * bounds, together with its depth; children of other included nodes are visited as well.
     */
    public static final void traverseScrollableNodes(SemanticsNode node, int i, RelationSelectHandler relationSelectHandler) {
        // Work vector of pending nodes, starting with room for 16 and growing as children are
        // added.
        MutableVector mutableVector = new MutableVector(new SemanticsNode[16], 0);
        // Only direct children are queued here. Deeper levels are reached by queueing a node's
        // children or by recursing into a candidate.
        List children = node.g(false, false);
        outer:
        while (true) {
            mutableVector.addAll(mutableVector.getSize(), children);
            while (mutableVector.isNotEmpty()) {
                // The next node comes from the vector through p.Helpers.g; the loop ends when the
                // vector is empty.
                SemanticsNode child = (SemanticsNode) p.Helpers.g(1, mutableVector);
                boolean included = SemanticsNodeUtils.y(child);
                LinkedHashMap linkedHashMap = child.d.a;
                // Nodes that SemanticsNodeUtils.y rejects, or that hold SemanticsProperties.i, are
                // dropped together with their whole subtree.
                if (included && !linkedHashMap.containsKey(SemanticsProperties.i)) {
                    NodeCoordinator coordinator = child.c();
                    if (coordinator != null) {
                        IntRect bounds = RectConversions.a(b1_2.e(coordinator));
                        // Bounds need positive width and height. Left 0, top 0, right 0, bottom 10
                        // has zero width, so that node and everything under it are skipped.
                        if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                            Object obj = linkedHashMap.get(SemanticsActions.e);
                            if (obj == null) {
                                obj = null;
                            }
                            Function2 function2 = (Function2) obj;
                            Object obj2 = linkedHashMap.get(SemanticsProperties.p);
                            ScrollAxisRange scrollAxisRange = (ScrollAxisRange) (obj2 != null ? obj2 : null);
                            // A candidate needs the SemanticsActions.e action, a
                            // SemanticsProperties.p range, and a value above 0 from the range's b
                            // callback. With a value of 0 the node is searched further instead.
                            if (function2 != null && scrollAxisRange != null
                                    && ((Number) ((Function0) scrollAxisRange.b).invoke()).floatValue() > 0.0f) {
                                // The candidate is reported at depth i + 1, and its subtree is
                                // searched at that depth, so nested scrollables get larger depths.
                                // The loop then goes on with the nodes still queued.
                                int i2 = i + 1;
                                relationSelectHandler.invoke(new LanreVanCandidate(child, i2, bounds, coordinator));
                                traverseScrollableNodes(child, i2, relationSelectHandler);
                                continue;
                            }
                            // A node with visible bounds that is not a candidate has its children
                            // appended to the same vector. They are searched at the current depth,
                            // without recursion.
                            children = child.g(false, false);
                            continue outer;
                        }
                    } else {
                        // A node that passed the filters but has no coordinator is an error:
                        // Preconditions.d is called and throw null follows.
                        Preconditions.d("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                }
            }
            return;
        }
    }
}
