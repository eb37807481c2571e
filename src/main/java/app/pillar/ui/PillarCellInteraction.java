/*
 * Pairs the set of selected entries with the callback to invoke on selection, and bases both
 * equality and hashing on the two together.
 */
package app.pillar.ui;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class PillarCellInteraction {
    public final LinkedHashSet selected;
    public final Function1 onSelect;

    public PillarCellInteraction(LinkedHashSet linkedHashSet, Function1 callback) {
        this.selected = linkedHashSet;
        this.onSelect = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillarCellInteraction)) {
            return false;
        }
        PillarCellInteraction pillarCellInteraction = (PillarCellInteraction) obj;
        return this.selected.equals(pillarCellInteraction.selected) && this.onSelect.equals(pillarCellInteraction.onSelect);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the set's hash plus the callback's hash. Because the set
        // is mutable, the result follows its current contents.
        return this.onSelect.hashCode() + (this.selected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PillarCellInteraction(selected=" + this.selected + ", onSelect=" + this.onSelect + ")";
    }
}
