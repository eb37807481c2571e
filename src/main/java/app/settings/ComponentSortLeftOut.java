/*
 * Moved out of TodayConceptCardKt so that the rest of it compiles; stays out of the build:
 * Firebase components' dependency sort that R8 folded into the file (its components.* classes
 * stand nowhere here) and that nothing calls.
 */
package app.settings;

import components.ComponentDefinition;
import components.ComponentDependency;
import components.ComponentGraphNode;
import components.DependencyCycleError;
import components.ProvidedKey;
import components.QualifiedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ComponentSortLeftOut {
    // Orders the components by their direct dependencies; fails on duplicate value providers or on a cycle.
    public static void topologicalSort(ArrayList list) {
        // Maps each provided key to the set of nodes that provide it; every definition gets
        // exactly one node, shared by all the types it provides.
        HashMap map = new HashMap(list.size());
        Iterator it0 = list.iterator();
        while (it0.hasNext()) {
            ComponentDefinition definition = (ComponentDefinition) it0.next();
            ComponentGraphNode node = new ComponentGraphNode(definition);
            Iterator it = ((Set) definition.providedTypes).iterator();
            while (it.hasNext()) {
                QualifiedType qualifiedType = (QualifiedType) it.next();
                Integer numValueOf = Integer.valueOf(definition.kind);
                // The key pairs the type with whether kind is non-zero, so the same type under
                // kind 0 and under a non-zero kind lands in two separate sets.
                ProvidedKey providedKey = new ProvidedKey(qualifiedType, numValueOf.intValue() != 0);
                if (!map.containsKey(providedKey)) {
                    map.put(providedKey, new HashSet());
                }
                Set set = (Set) map.get(providedKey);
                // Only kind 0 rejects a second provider; with a non-zero kind any number of nodes
                // may share one key.
                if (!set.isEmpty() && numValueOf.intValue() == 0) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", qualifiedType));
                }
                set.add(node);
            }
        }
        Iterator it2 = map.values().iterator();
        while (it2.hasNext()) {
            for (ComponentGraphNode node2 : (Set<ComponentGraphNode>) it2.next()) {
                Iterator it3 = ((Set) node2.component.dependencies).iterator();
                while (it3.hasNext()) {
                    ComponentDependency dependency = (ComponentDependency) it3.next();
                    Set providers;
                    // Only dependencies with injection 0 make edges, looked up under the key
                    // flagged by cardinality 2; a dependency that no component provides is skipped
                    // without error.
                    if (dependency.injection == 0 && (providers = (Set) map.get(new ProvidedKey(dependency.target, dependency.cardinality == 2))) != null) {
                        for (ComponentGraphNode provider : (Set<ComponentGraphNode>) providers) {
                            node2.dependencies.add(provider);
                            provider.dependents.add(node2);
                        }
                    }
                }
            }
        }
        // Collects the distinct nodes; a definition that provides no types never enters the map
        // and so is missing here.
        HashSet hashSet2 = new HashSet();
        Iterator it4 = map.values().iterator();
        while (it4.hasNext()) {
            hashSet2.addAll((Set) it4.next());
        }
        HashSet hashSet3 = new HashSet();
        Iterator it5 = hashSet2.iterator();
        while (it5.hasNext()) {
            ComponentGraphNode node4 = (ComponentGraphNode) it5.next();
            // Starting points are nodes nothing depends on.
            if (node4.dependents.isEmpty()) {
                hashSet3.add(node4);
            }
        }
        int i = 0;
        // Kahn's peeling: each node taken off removes itself from its dependencies' dependents,
        // and a dependency with none left becomes ready; i counts the nodes taken off.
        while (!hashSet3.isEmpty()) {
            ComponentGraphNode node5 = (ComponentGraphNode) hashSet3.iterator().next();
            hashSet3.remove(node5);
            i++;
            Iterator it6 = node5.dependencies.iterator();
            while (it6.hasNext()) {
                ComponentGraphNode node6 = (ComponentGraphNode) it6.next();
                node6.dependents.remove(node5);
                if (node6.dependents.isEmpty()) {
                    hashSet3.add(node6);
                }
            }
        }
        // Every definition peeled means no cycle. Example: A depends on B and B on A, so neither
        // starts with empty dependents, i stays 0, and 0 != 2 leads to the throw.
        if (i == list.size()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it7 = hashSet2.iterator();
        while (it7.hasNext()) {
            ComponentGraphNode node7 = (ComponentGraphNode) it7.next();
            // Nodes still holding both dependents and dependencies are reported, which takes in
            // the cycle members plus nodes stuck between cycles.
            if (!node7.dependents.isEmpty() && !node7.dependencies.isEmpty()) {
                arrayList.add(node7.component);
            }
        }
        throw new DependencyCycleError("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()), 0);
    }
}
