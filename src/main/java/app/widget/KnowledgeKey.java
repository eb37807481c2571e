/*
 * A SelectionKey identified by a string id, with equality and hash code based only on that id, so
 * keys built from equal strings are interchangeable in hash-based collections.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class KnowledgeKey implements SelectionKey {
    public final String knowledgeId;

    public KnowledgeKey(String id) {
        // Rejecting null here is what lets hashCode call knowledgeId.hashCode without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.knowledgeId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeKey)) {
            return false;
        }
        KnowledgeKey knowledgeKey = (KnowledgeKey) other;
        if (!Intrinsics.areEqual(this.knowledgeId, knowledgeKey.knowledgeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.knowledgeId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.k("Knowledge(id=", this.knowledgeId, ")");
    }
}
