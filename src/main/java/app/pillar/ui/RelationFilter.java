/*
 * Acts as a relation predicate or as a placement action, chosen by mode. items holds sets of
 * indices in mode 0 and pairs in the other mode. In mode 0 it answers whether a BANHE relation
 * lies wholly inside one of the sets. In the other mode it passes each stored pair to the scope
 * checked as the layout receiver.
 */
package app.pillar.ui;

import app.ui.compose.RelationType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import androidx.compose.ui.layout.Placeable;

public final class RelationFilter implements Function1 {
    public final int mode;
    public final ArrayList items;

    public RelationFilter(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ZhiRelation zhiRelation = (ZhiRelation) obj;
                Intrinsics.checkNotNullParameter(zhiRelation, "rel");
                // Any other kind, or an empty items list, yields false.
                boolean matched = false;
                // A BANHE relation matches when all of its indices lie within one of the sets
                if (zhiRelation.kind == RelationType.BANHE) {
                    ArrayList list = this.items;
                    if (!list.isEmpty()) {
                        outer:
                        for (Set set : (ArrayList<Set>) list) {
                            Iterable iterable = (Iterable) ed.x_2.C0(zhiRelation.indices);
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                for (Number number : (Iterable<Number>) iterable) {
                                    // One missing index rejects this set and moves on to the next.
                                    // For example, indices 0 and 2 against the sets {1,2} and
                                    // {0,2,3} fail the first set at 0 and match the second.
                                    if (!set.contains(Integer.valueOf(number.intValue()))) {
                                        continue outer;
                                    }
                                }
                            }
                            // Reached when every index was found, and also when the iterable is
                            // empty, so empty indices match the first set.
                            matched = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(matched);
            default:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                for (Pair pair : (ArrayList<Pair>) this.items) {
                    p1.t0_2.d(placementScope, (Placeable) pair.getFirst(), ((Number) pair.getSecond()).intValue(), 0);
                }
                return Unit.INSTANCE;
        }
    }
}
