/*
 * Flattens a tree of ChinaNode roots into three maps keyed by node code: every node, an item for
 * each leaf with a placeId, and that leaf's ancestor list. The constructor runs a recursive
 * depth-first walk from each root, and a repeated code keeps the last node visited.
 */
package ui.input;

import com.briverix.mingguan.ui.input.ChinaNode;

import android.content.Context;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okio.Okio;

public final class ChinaNodeIndex {
    public static final Set LEVEL_IDS = ed.s_2.K(new Integer[]{2, 4, 6, 9});
    public final List nodes;
    public final HashMap nodesByCode;
    public final HashMap itemsByCode;
    public final HashMap parentsByCode;

    public ChinaNodeIndex(List nodes) {
        this.nodes = nodes;
        HashMap nodeMap = new HashMap<>();
        HashMap itemMap = new HashMap<>();
        HashMap parentMap = new HashMap<>();
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            // Roots start with ed.f0_2.a as their ancestor list.
            indexNode(nodeMap, itemMap, parentMap, (ChinaNode) iterator.next(), ed.f0_2.a);
        }
        nodesByCode = nodeMap;
        itemsByCode = itemMap;
        parentsByCode = parentMap;
    }

    public static final void indexNode(HashMap nodeMap, HashMap itemMap, HashMap parentMap, ChinaNode node, List parents) {
        List path = parents;
        String code = node.code;
        nodeMap.put(code, node);
        String placeId = node.placeId;
        // Only leaves with a placeId get an item and a parent list. parentPath joins the ancestor
        // names, and fullPath adds the node's own name.
        if (node.isLeaf() && placeId != null) {
            int count = ed.z_2.n(parents, 10);
            ArrayList parentNames = new ArrayList<>(count);
            Iterator iterator = parents.iterator();
            while (iterator.hasNext()) {
                parentNames.add(((ChinaNode) iterator.next()).name);
            }
            String name = node.name;
            String parentPath = NameNormalizer.joinDistinct(parentNames);
            String fullPath = NameNormalizer.joinDistinct(ed.x_2.j0(parentNames, node.name));
            double lat = node.lat;
            double lon = node.lon;
            String timezone = node.timezone;
            String nodeCode = node.code;
            itemMap.put(code, new ChinaNodeItem(placeId, name, parentPath, fullPath, lat, lon, timezone, nodeCode, null, 256));
            parentMap.put(code, parents);
        }
        // Children receive a path built from parents and this node only when this node is a leaf
        // or has pinyin. Otherwise they get this node's own parents list unchanged, so such nodes
        // never appear among a descendant's ancestors.
        if (node.isLeaf() || node.py != null) {
            path = ed.x_2.j0(parents, node);
        }
        List children = node.children;
        // A null children list is treated as ed.f0_2.a.
        for (Iterator childIterator = (children == null ? ed.f0_2.a : children).iterator(); childIterator.hasNext();) {
            ChinaNode child = (ChinaNode) childIterator.next();
            indexNode(nodeMap, itemMap, parentMap, child, path);
        }
    }

    /**
     * Reads the bundled tree, geo/china.json: a JSON array of root nodes (provinces, and the
     * municipalities and special regions as leaves), each node as ChinaNodeJsonAdapter reads it.
     * Returns null when the asset can't be read or parsed.
     */
    public static ChinaNodeIndex load(Context context) {
        try {
            JsonAdapter<List<ChinaNode>> adapter = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, ChinaNode.class));
            List<ChinaNode> roots;
            try (InputStream input = context.getAssets().open("geo/china.json")) {
                roots = adapter.fromJson(Okio.buffer(Okio.source(input)));
            }
            return roots == null ? null : new ChinaNodeIndex(roots);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The roots for a null code, otherwise the children of the node with that code. */
    public final List<ChinaNode> childrenOf(String code) {
        if (code == null) {
            return nodes;
        }
        ChinaNode node = (ChinaNode) nodesByCode.get(code);
        List<ChinaNode> children = node == null ? null : node.children;
        return children == null ? new ArrayList<>() : children;
    }

    /** The pickable item of a leaf, as indexNode built it; null for a node without a placeId. */
    public final ChinaNodeItem placeOf(ChinaNode node) {
        return (ChinaNodeItem) itemsByCode.get(node.code);
    }
}
