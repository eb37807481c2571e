/*
 * The thenBy step of a comparator chain (R8 merged the callers' thenBy lambdas into one class,
 * obfuscated h0.s0_2): the previous comparator decides first, and only a tie falls to the key the
 * selector picks, compared with compareValues (nulls first). Each selector expects the element type
 * of its caller's list.
 */
package textselection;

import app.ocr.TextElement;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.TimelineItem;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final Comparator previous;
    public final int selector;

    public SortKeyComparator(Comparator previous, int selector) {
        this.previous = previous;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previousCompare = previous.compare(a, b);
        if (previousCompare != 0) {
            return previousCompare;
        }
        switch (selector) {
            case 2:
            case 4:
            case 22:
                // Case lists (relation sections, the searched list, CaseListViewModel): most
                // recent first, by lastOpenedAt ?: updatedAt.
                return ha.u0_2.h(((ClientCase) b).getRecencyKey(), ((ClientCase) a).getRecencyKey());
            case 1:
            case 3:
            case 21:
                // Then by name.
                return ha.u0_2.h(((ClientCase) a).getDisplayName(), ((ClientCase) b).getDisplayName());
            case 5:
            case 6:
                // OCR text elements: left to right.
                return ha.u0_2.h(((TextElement) a).getCenterX(), ((TextElement) b).getCenterX());
            case 18:
                // Timeline items of the same start date: by their index.
                return ha.u0_2.h(((TimelineItem) a).getIndex(), ((TimelineItem) b).getIndex());
            default:
                throw new IllegalArgumentException("No sort key for selector " + selector);
        }
    }
}
