/*
 * Serves two lookups chosen by mode: a rank for a relation's kind, or a test on a pair's first
 * element. value holds the rank map in the first case and the object to compare in the second.
 */
package app.pillar.ui;

import app.ui.compose.RelationType;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class RelationRankMapper implements Function1 {
    public final int mode;
    public final Object value;

    public RelationRankMapper(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ZhiRelation zhiRelation = (ZhiRelation) obj;
                Intrinsics.checkNotNullParameter(zhiRelation, "it");
                RelationType kind = zhiRelation.kind;
                Map map = (Map) this.value;
                Integer rank = (Integer) map.get(kind);
                // Kinds absent from the map rank 99; for example, with {BANHE=1} a BANHE relation
                // gives 1 and any other kind gives 99.
                return rank == null ? Integer.valueOf(99) : rank;
            case 1:
                // The first index minus the last, 0 for a missing end: wider spans sort first.
                List indices = ((ZhiRelation) obj).indices;
                Integer first = (Integer) CollectionsKt.firstOrNull(indices);
                Integer last = (Integer) CollectionsKt.lastOrNull(indices);
                return Integer.valueOf((first == null ? 0 : first) - (last == null ? 0 : last));
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Compares with ==, so only the very same object matches, not merely an equal one.
                return Boolean.valueOf(pair.getFirst() == this.value);
        }
    }
}
