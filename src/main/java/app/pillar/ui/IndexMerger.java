/*
 * Maps positions of a combined list to items from two source lists. The constructor fixes an index
 * order once, and merge walks that order. Indices below count are read from the first list, and
 * the rest, shifted down by count, from the second. range and pivot describe where the second list
 * and the boundary sit, and isFromFirst answers for an index in the original numbering.
 */
package app.pillar.ui;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Orders the items of two lists into one; indices below [count] refer to the first list, the rest to the second.
 *
 * @param count size of the first list.
 * @param reversed whether the second list comes first, followed by the first list in reverse order.
 * @param totalCount size of the second list.
 */
public final class IndexMerger {
    public final int count;
    public final int pivot;
    public final IntRange range;
    public final List indices;
    public final int total;

    public IndexMerger(int count, boolean reversed, int totalCount) {
        this.count = count;
        this.total = count + totalCount;
        this.indices = reversed ? CollectionsKt.plus((Iterable) RangesKt.until(count, this.total), new IntProgression(count - 1, 0, -1)) : CollectionsKt.toList(RangesKt.until(0, this.total));
        this.range = reversed ? RangesKt.until(0, totalCount) : RangesKt.until(count, this.total);
        // Example: count 2 and totalCount 3 give pivot 1, or 2 when reversed; if either list is
        // empty, pivot is -1.
        this.pivot = (count == 0 || totalCount == 0) ? -1 : reversed ? totalCount - 1 : count - 1;
    }

    public final ArrayList merge(ArrayList states, ArrayList last) {
        List items = this.indices;
        ArrayList res = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator item = items.iterator();
        while (item.hasNext()) {
            int index = ((Number)item.next()).intValue();
            // With count 2, index 1 reads states.get(1) and index 3 reads last.get(1).
            res.add(index < this.count ? states.get(index) : last.get(index - this.count));
        }
        return res;
    }

    public final boolean isFromFirst(int index) {
        return index < this.count;
    }
}
