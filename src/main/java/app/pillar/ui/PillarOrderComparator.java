/*
 * Works as a Comparator over ZhiRelation objects and casts both arguments, so any other element
 * type fails with ClassCastException.
 */
package app.pillar.ui;

import java.util.Comparator;

/** Orders relations by the difference between their first and last column index. */
public final class PillarOrderComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        ZhiRelation a = (ZhiRelation) o;
        Integer aFirst = (Integer) ed.x_2.Y(a.columns);
        int aHead = aFirst != null ? aFirst.intValue() : 0;
        Integer aLast = (Integer) ed.x_2.c0(a.columns);
        // A null from either lookup counts as 0. E.g. lookups of 1 and 4 give 1 - 4 = -3, which is
        // passed with the other relation's key to ha.u0_2.h.
        Integer ka = aHead - (aLast != null ? aLast.intValue() : 0);
        ZhiRelation b = (ZhiRelation) o1;
        Integer bFirst = (Integer) ed.x_2.Y(b.columns);
        int bHead = bFirst != null ? bFirst.intValue() : 0;
        Integer bLast = (Integer) ed.x_2.c0(b.columns);
        return ha.u0_2.h(ka, bHead - (bLast != null ? bLast.intValue() : 0));
    }
}
