/*
 * Orders timeline items or client cases, with the field kind choosing the rule compare applies.
 * Kind 0 reads both items' start dates through TimelineDates.parseDate. Kinds 1 to 3 use the
 * cases' updatedAt values. Any other kind uses the seed- id test.
 */
package app.home2;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.TimelineItem;
import java.time.LocalDate;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                LocalDate datea = TimelineDates.parseDate((TimelineItem) a);
                // A blank or unparseable start time becomes LocalDate.MIN, so ha.u0_2.h never
                // receives null for such items.
                if (datea == null) datea = LocalDate.MIN;
                LocalDate dateb = TimelineDates.parseDate((TimelineItem) b);
                if (dateb == null) dateb = LocalDate.MIN;
                return ha.u0_2.h(datea, dateb);
            case 1:
                // Arguments go in as b then a, the reverse of the order in case 0.
                return ha.u0_2.h(((ClientCase) b).getUpdatedAt(), ((ClientCase) a).getUpdatedAt());
            case 2:
                return ha.u0_2.h(((ClientCase) b).getUpdatedAt(), ((ClientCase) a).getUpdatedAt());
            case 3:
                return ha.u0_2.h(((ClientCase) b).getUpdatedAt(), ((ClientCase) a).getUpdatedAt());
            default:
                // Cases whose id starts with "seed-" sort after the others
                return ha.u0_2.h(jg.p_2.n(((ClientCase) a).getId(), "seed-", false),
                        jg.p_2.n(((ClientCase) b).getId(), "seed-", false));
        }
    }
}
