/*
 * Finds pairwise relations among a list of stem strings by checking every pair against two fixed
 * tables. One table holds five paired entries that each carry a result value, and the other holds
 * four clashing pairs. findRelations visits each unordered pair once, skips empty strings, and
 * gives the pair a distance weight from staticRange. It then emits a LIUHE relation when the pair
 * matches the first table, or a CHONG relation when it matches only the second, and returns the
 * collected ZhiRelation list ordered by PillarOrderComparator.
 */
package app.pillar.ui;

import app.ui.compose.RelationType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.IntRange;

public abstract class PillarRelations {
    public static final List stemCombinations;
    public static final List stemClashes;

    static {
        // Each entry holds two stems in fields a and b. Field c holds the value that is used both
        // as the relation's element and at the end of its label.
        Triple[] combinations = new Triple[5];
        combinations[0] = new Triple("\u7532", "\u5df1", "\u571f");
        combinations[1] = new Triple("\u4e59", "\u5e9a", "\u91d1");
        combinations[2] = new Triple("\u4e19", "\u8f9b", "\u6c34");
        combinations[3] = new Triple("\u4e01", "\u58ec", "\u6728");
        combinations[4] = new Triple("\u620a", "\u7678", "\u706b");
        stemCombinations = ed.y_2.h(combinations);
        // These entries hold only two stems, so a clash match carries no element.
        Pair[] clashes = new Pair[4];
        clashes[0] = new Pair("\u7532", "\u5e9a");
        clashes[1] = new Pair("\u4e59", "\u8f9b");
        clashes[2] = new Pair("\u4e19", "\u58ec");
        clashes[3] = new Pair("\u4e01", "\u7678");
        stemClashes = ed.y_2.h(clashes);
    }

    /**
     * stems is read by index and cast to String, so every entry must be a String. For n stems,
     * n(n-1)/2 pairs are checked, and the first index is always lower than the second.
     */
    public static List findRelations(ArrayList stems, IntRange staticRange) {
        int distance;
        Object combination;
        Object clash;
        sd.k_2.f(staticRange, "staticRange");
        ArrayList relations = new ArrayList();
        int size = stems.size();
        int index = 0;
        while (index < size) {
            int next = index + 1;
            int size2 = stems.size();
            for (int i2 = next; i2 < size2; i2++) {
                String str = (String) stems.get(index);
                String str2 = (String) stems.get(i2);
                // A pair in which either string is empty yields no relation at all.
                if (str.length() != 0 && str2.length() != 0) {
                    int start = staticRange.getFirst();
                    int end = staticRange.getLast();
                    // Positions inside the static range are weighted by their distance, others count as 1
                    distance = (index <= end && start <= index && i2 <= end && start <= i2) ? Math.abs(i2 - index) : 1;
                    Iterator it = stemCombinations.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            combination = null;
                            break;
                        }
                        combination = it.next();
                        Triple triple = (Triple) combination;
                        Object first = triple.getFirst();
                        Object second = triple.getSecond();
                        // Matching ignores order, so an entry listed as (x, y) also matches the
                        // stems y then x.
                        if ((sd.k_2.a(first, str) && sd.k_2.a(second, str2)) || (sd.k_2.a(triple.getFirst(), str2) && sd.k_2.a(second, str))) {
                            break;
                        }
                    }
                    Triple found = (Triple) combination;
                    if (found != null) {
                        // The label is the two stems in list order, then a fixed suffix, then the
                        // entry's c value. The positions are stored as [index, i2].
                        relations.add(new ZhiRelation(RelationType.LIUHE, str + str2 + "\u5408\u5316" + found.getThird(), ed.y_2.h(new Integer[]{Integer.valueOf(index), Integer.valueOf(i2)}), (String) found.getThird(), distance));
                    } else {
                        // The clash table is consulted only when no combination matched, so a pair
                        // produces at most one relation.
                        List list = stemClashes;
                        if (list != null && !list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    clash = it2.next();
                                    Pair pair = (Pair) clash;
                                    Object first2 = pair.getFirst();
                                    Object second2 = pair.getSecond();
                                    if (sd.k_2.a(first2, str) && sd.k_2.a(second2, str2)) {
                                        break;
                                    }
                                    if (sd.k_2.a(pair.getFirst(), str2) && sd.k_2.a(second2, str)) {
                                        break;
                                    }
                                } else {
                                    clash = null;
                                    break;
                                }
                            }
                            if (((Pair) clash) != null) {
                                relations.add(new ZhiRelation(RelationType.CHONG, p.c_2.j(str, str2, "\u76f8\u51b2"), ed.y_2.h(new Integer[]{Integer.valueOf(index), Integer.valueOf(i2)}), null, distance));
                            }
                        }
                    }
                }
            }
            index = next;
        }
        return ed.x_2.r0(relations, new PillarOrderComparator());
    }
}
