/*
 * Immutable value holding one relation: its RelationType, a label, a list of indices, an optional
 * wuxing string and a distance. Equality, hashing and the text form all cover the same five fields
 * in the same order. Two relations built from equal arguments therefore compare equal, hash alike
 * and print alike.
 */
package app.pillar.ui;

import app.ui.compose.RelationType;
import com.briverix.mingguan.data.room.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZhiRelation {

    public final RelationType kind;
    public final String label;
    public final List<Integer> indices;
    public final String wuxing;
    public final int distance;

    /**
     * Only kind and label are checked for null, and a missing one throws; indices and wuxing may
     * be null.
     */
    public ZhiRelation(RelationType kind, String label, List<Integer> indices, String wuxing, int distance) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(label, "label");
        this.kind = kind;
        this.label = label;
        this.indices = indices;
        this.wuxing = wuxing;
        this.distance = distance;
    }

    /**
     * Compares kind with == and the other fields with null-aware equality, returning false at the
     * first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhiRelation)) {
            return false;
        }
        ZhiRelation zhiRelation = (ZhiRelation) obj;
        if (this.kind != zhiRelation.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, zhiRelation.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indices, zhiRelation.indices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wuxing, zhiRelation.wuxing)) {
            return false;
        }
        return this.distance == zhiRelation.distance;
    }

    /**
     * Folds kind, label, indices, wuxing and distance together with the multiplier 31, using 0 for
     * a null wuxing, so relations that are equal under equals get the same hash.
     */
    public final int hashCode() {
        int hash = HashCombiner.combineString(this.kind.hashCode() * 31, 31, this.label);
        return Integer.hashCode(this.distance) + ((this.wuxing == null ? 0 : this.wuxing.hashCode()) + HashCombiner.combineList(this.indices, hash, 31)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ZhiRelation(kind=").append(this.kind).append(", label=").append(this.label)
                .append(", indices=").append(this.indices).append(", wuxing=").append(this.wuxing).append(", distance=");
        return HashCombiner.appendAndBuild(this.distance, ")", builder);
    }
}
