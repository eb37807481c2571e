/*
 * Wraps one knowledge entry summary as a KeyedItem whose key is the entry's id, with equality and
 * hash code taken from the wrapped entry.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;

public final class KnowledgeEntryItem2 implements KeyedItem {
    public final KnowledgeEntrySummaryDTO entry;

    public KnowledgeEntryItem2(KnowledgeEntrySummaryDTO entry) {
        sd.k_2.f(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeEntryItem2)) {
            return false;
        }
        KnowledgeEntryItem2 that = (KnowledgeEntryItem2) other;
        // Two wrappers are equal only when their entries are equal, so distinct entries that share
        // an id compare unequal while having the same key.
        if (!sd.k_2.a(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.entry.id;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Entry(entry=" + this.entry + ")";
    }
}
