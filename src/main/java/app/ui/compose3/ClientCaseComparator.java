/*
 * Compares two ClientCase values in one of four ways chosen by sortKey, each reduced to a single
 * ha.u0_2.h call. Case 0 compares isStarred with b before a, case 2 compares getUpdatedAt the same
 * way, and case 1 and the default both compare whether the id starts with "seed-", with a before
 * b.
 */
package app.ui.compose3;

import com.briverix.mingguan.domain.ClientCase;

import java.util.Comparator;

public final class ClientCaseComparator implements Comparator {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int sortKey;

    public ClientCaseComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (sortKey) {
            case 0:
                // Passing b first reverses the order relative to comparing a then b.
                return ha.u0_2.h(((ClientCase) b).isStarred(), ((ClientCase) a).isStarred());
            case 1:
                {
                    ClientCase clientCase = (ClientCase) a;
                    // Only this branch checks its arguments with sd.k_2.f; otherwise it gives the
                    // same result as the default branch.
                    sd.k_2.f(clientCase, "c");
                    String id = clientCase.getId();
                    String str = "seed-";
                    Boolean seeded = jg.p_2.n(id, str, false);
                    ClientCase other = (ClientCase) b;
                    sd.k_2.f(other, "c");
                    return ha.u0_2.h(seeded, jg.p_2.n(other.getId(), str, false));
                }
            case 2:
                // b comes first here too, which reverses the order by update time.
                return ha.u0_2.h(((ClientCase) b).getUpdatedAt(), ((ClientCase) a).getUpdatedAt());
            default:
                return ha.u0_2.h(jg.p_2.n(((ClientCase) a).getId(), "seed-", false),
                        jg.p_2.n(((ClientCase) b).getId(), "seed-", false));
        }
    }
}
