/*
 * Finds relations between the branch strings in a list by table lookup and returns them as
 * ZhiRelation entries. findRelations first checks every pair of non-empty positions against the
 * liuhe, chong and hai pair tables and against half of each sanhe group. It then looks for whole
 * sanhui and sanhe groups and passes the list, with the collected sanhe position sets, to a
 * RelationFilter. Only after that does it add xing and self-xing relations. indexesOf,
 * cartesianProduct and rangeSpan turn branches into positions, position combinations and a span
 * measured against the caller's static range.
 */
package app.pillar.ui;
import app.ui.compose.RelationType;
import kotlin.comparisons.ComparisonsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.briverix.mingguan.data.room.HashCombiner;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.IntRange;

/**
 * Has only static members; the tables below are filled once by the static initializer and read on
 * every findRelations call.
 */
public abstract class BranchRelations {
    /**
     * Six unordered pairs, the same as the first two entries of each liuheElements triple;
     * findRelations matches through liuheElements so that it gets the element too.
     */
    public static final List liuhePairs;
    /**
     * Triples of two branches and an element; a match in either order yields a LIUHE relation that
     * carries the third value as its element.
     */
    public static final List liuheElements;
    /**
     * Each group is three branches followed by its element; findRelations reads exactly indexes 0
     * to 3, both for BANHE pairs and for full SANHE groups.
     */
    public static final List sanheGroups;
    /**
     * Same four-entry shape as sanheGroups; only whole groups, with all three branches present,
     * produce SANHUI relations.
     */
    public static final List sanhuiGroups;
    /**
     * Unordered pairs; either order of the two branches produces one CHONG relation.
     */
    public static final List chongPairs;
    /**
     * Groups of three or two branches; any two or more present members produce XING relations,
     * labelled 三刑 only when all three members of a three-member group are present.
     */
    public static final List xingGroups;
    /**
     * Branches that form a XING relation with another occurrence of themselves, subject to the
     * static range rule applied in findRelations.
     */
    public static final Set selfXingBranches;
    /**
     * Unordered pairs that produce HAI relations in either order.
     */
    public static final List haiPairs;
    /**
     * Every branch relation table above, in the rank order of their kinds: the three meetings,
     * the three harmonies (also read for half harmonies), six harmonies, clashes, punishments and
     * harms.
     */
    public static final List RELATION_TABLE;

    static {
        liuhePairs = ed.y_2.h(new Pair[]{new Pair("子", "丑"), new Pair("寅", "亥"), new Pair("卯", "戌"), new Pair("辰", "酉"), new Pair("巳", "申"), new Pair("午", "未")});
        liuheElements = ed.y_2.h(new Triple[]{new Triple("子", "丑", "土"), new Triple("寅", "亥", "木"), new Triple("卯", "戌", "火"), new Triple("辰", "酉", "金"), new Triple("巳", "申", "水"), new Triple("午", "未", "土")});
        sanheGroups = ed.y_2.h(new List[]{ed.y_2.h(new String[]{"申", "子", "辰", "水"}), ed.y_2.h(new String[]{"亥", "卯", "未", "木"}), ed.y_2.h(new String[]{"寅", "午", "戌", "火"}), ed.y_2.h(new String[]{"巳", "酉", "丑", "金"})});
        sanhuiGroups = ed.y_2.h(new List[]{ed.y_2.h(new String[]{"寅", "卯", "辰", "木"}), ed.y_2.h(new String[]{"巳", "午", "未", "火"}), ed.y_2.h(new String[]{"申", "酉", "戌", "金"}), ed.y_2.h(new String[]{"亥", "子", "丑", "水"})});
        chongPairs = ed.y_2.h(new Pair[]{new Pair("子", "午"), new Pair("丑", "未"), new Pair("寅", "申"), new Pair("卯", "酉"), new Pair("辰", "戌"), new Pair("巳", "亥")});
        xingGroups = ed.y_2.h(new List[]{ed.y_2.h(new String[]{"寅", "巳", "申"}), ed.y_2.h(new String[]{"丑", "戌", "未"}), ed.y_2.h(new String[]{"子", "卯"})});
        selfXingBranches = ed.s_2.K(new String[]{"辰", "午", "酉", "亥"});
        haiPairs = ed.y_2.h(new Pair[]{new Pair("子", "未"), new Pair("丑", "午"), new Pair("寅", "巳"), new Pair("卯", "辰"), new Pair("申", "亥"), new Pair("酉", "戌")});
        RELATION_TABLE = ed.y_2.h(new List[]{sanhuiGroups, sanheGroups, liuheElements, chongPairs, xingGroups, haiPairs});
    }

    /**
     * zhis holds one branch string per position and is read by index, so the positions in the
     * results are indexes into it; staticRange is an inclusive range of those indexes (bounds a
     * and b), used for the self-xing adjacency rule and for every rangeSpan.
     */
    public static List findRelations(ArrayList zhis, IntRange staticRange) {
        sd.k_2.f(staticRange, "staticRange");
        // With fewer than two entries no relation can form, so ed.f0_2.a is returned before any
        // table is read.
        if (zhis.size() < 2) {
            return ed.f0_2.a;
        }
        ArrayList list = new ArrayList<>();
        // The nested loops visit each unordered pair once with i < j; four entries give six pairs.
        int size = zhis.size() - 1;
        for (int i = 0; i < size; i++) {
            int next = i + 1;
            int count = zhis.size();
            for (int j = next; j < count; j++) {
                String left = (String) zhis.get(i);
                String right = (String) zhis.get(j);
                // Empty strings are skipped here only; the later group passes find positions by
                // equality, so an empty entry simply never matches a table branch.
                if (left.length() != 0 && right.length() != 0) {
                    // One span per pair, shared by every pairwise relation added below.
                    int rangeSpan = rangeSpan(ed.y_2.h(new Integer[]{i, j}), staticRange);
                    Iterator liuheIterator = liuheElements.iterator();
                    Object found;
                    // Linear search for the first triple that holds both branches in either order;
                    // found stays null when none matches.
                    while (true) {
                        if (!liuheIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = liuheIterator.next();
                        Triple triple = (Triple) found;
                        if ((sd.k_2.a(triple.getFirst(), left) && sd.k_2.a(triple.getSecond(), right)) || (sd.k_2.a(triple.getFirst(), right) && sd.k_2.a(triple.getSecond(), left))) {
                            break;
                        }
                    }
                    Triple liuhe = (Triple) found;
                    if (liuhe != null) {
                        list.add(new ZhiRelation(RelationType.LIUHE, HashCombiner.combine(left, right, "六合"), ed.y_2.h(new Integer[]{i, j}), (String) liuhe.getThird(), rangeSpan));
                    }
                    List chong = chongPairs;
                    if (chong == null || !chong.isEmpty()) {
                        Iterator chongIterator = chong.iterator();
                        while (chongIterator.hasNext()) {
                            Pair pair = (Pair) chongIterator.next();
                            if ((sd.k_2.a(pair.getFirst(), left) && sd.k_2.a(pair.getSecond(), right)) || (sd.k_2.a(pair.getFirst(), right) && sd.k_2.a(pair.getSecond(), left))) {
                                list.add(new ZhiRelation(RelationType.CHONG, HashCombiner.combine(left, right, "相冲"), ed.y_2.h(new Integer[]{i, j}), null, rangeSpan));
                                // Stopping at the first match keeps one CHONG relation per pair.
                                break;
                            }
                        }
                    }
                    List hai = haiPairs;
                    if (hai == null || !hai.isEmpty()) {
                        Iterator haiIterator = hai.iterator();
                        while (haiIterator.hasNext()) {
                            Pair pair = (Pair) haiIterator.next();
                            if ((sd.k_2.a(pair.getFirst(), left) && sd.k_2.a(pair.getSecond(), right)) || (sd.k_2.a(pair.getFirst(), right) && sd.k_2.a(pair.getSecond(), left))) {
                                list.add(new ZhiRelation(RelationType.HAI, HashCombiner.combine(left, right, "相害"), ed.y_2.h(new Integer[]{i, j}), null, rangeSpan));
                                // Likewise, at most one HAI relation per pair.
                                break;
                            }
                        }
                    }
                    Iterator sanheIterator = sanheGroups.iterator();
                    while (sanheIterator.hasNext()) {
                        List group = (List) sanheIterator.next();
                        List members = ed.y_2.h(new String[]{(String) group.get(0), (String) group.get(1), (String) group.get(2), (String) group.get(3)});
                        String first = (String) members.get(0);
                        String second = (String) members.get(1);
                        String third = (String) members.get(2);
                        String element = (String) members.get(3);
                        // Only first with second, or second with third, counts, in either order;
                        // first with third never does. The label follows position order: 子 at i
                        // and 申 at j give 子申半合水.
                        if ((left.equals(first) && right.equals(second)) || ((left.equals(second) && right.equals(first)) || ((left.equals(second) && right.equals(third)) || (left.equals(third) && right.equals(second))))) {
                            list.add(new ZhiRelation(RelationType.BANHE, left + right + "半合" + element, ed.y_2.h(new Integer[]{i, j}), element, rangeSpan));
                        }
                    }
                }
            }
        }
        // Whole-group pass: it runs after all pairs and does not apply the empty-string skip
        // above, since it works from positions found by indexesOf.
        Iterator sanhuiIterator = sanhuiGroups.iterator();
        sanhuiLoop:
        while (sanhuiIterator.hasNext()) {
            List group = (List) sanhuiIterator.next();
            // The assignments below fill branches before it is wrapped, so positions line up with
            // the group's branch order.
            String[] branches = new String[3];
            List members = ed.y_2.h(new String[]{(String) group.get(0), (String) group.get(1), (String) group.get(2), (String) group.get(3)});
            String first = branches[0] = (String) members.get(0);
            String second = branches[1] = (String) members.get(1);
            String third = branches[2] = (String) members.get(2);
            String element = (String) members.get(3);
            Iterable iterable = ed.y_2.h(branches);
            ArrayList positions = new ArrayList(ed.z_2.n(iterable, 10));
            Iterator branchIterator = iterable.iterator();
            while (branchIterator.hasNext()) {
                positions.add(indexesOf((String) branchIterator.next(), zhis));
            }
            // If any of the three branches is absent, continue sanhuiLoop abandons the group
            // without adding a relation.
            if (!positions.isEmpty()) {
                Iterator positionIterator = positions.iterator();
                while (positionIterator.hasNext()) {
                    if (((ArrayList) positionIterator.next()).isEmpty()) {
                        continue sanhuiLoop;
                    }
                }
            }
            // Each combination picks one position per branch, in group order. For 寅, 卯, 辰, 寅 the
            // positions are [[0, 3], [1], [2]] and the combinations are [0, 1, 2] and [3, 1, 2],
            // giving two SANHUI relations with the same label, each with its own span.
            Iterator comboIterator = cartesianProduct(positions).iterator();
            while (comboIterator.hasNext()) {
                List combo = (List) comboIterator.next();
                RelationType relationType = RelationType.SANHUI;
                StringBuilder labelBuilder = new StringBuilder();
                labelBuilder.append(first);
                labelBuilder.append(second);
                labelBuilder.append(third);
                labelBuilder.append("三会");
                labelBuilder.append(element);
                labelBuilder.append("局");
                String label = labelBuilder.toString();
                list.add(new ZhiRelation(relationType, label, combo, element, rangeSpan(combo, staticRange)));
            }
        }
        // Collects each SANHE combination converted by ed.x_2.C0; the list is complete only after
        // this loop, which is why the RelationFilter is built afterwards.
        ArrayList sanheSets = new ArrayList();
        sanheLoop:
        for (List group : (List<List>) sanheGroups) {
            String[] branches = new String[3];
            List members = ed.y_2.h(new String[]{(String) group.get(0), (String) group.get(1), (String) group.get(2), (String) group.get(3)});
            String first = branches[0] = (String) members.get(0);
            String second = branches[1] = (String) members.get(1);
            String third = branches[2] = (String) members.get(2);
            String element = (String) members.get(3);
            Iterable iterable = ed.y_2.h(branches);
            ArrayList positions = new ArrayList(ed.z_2.n(iterable, 10));
            Iterator branchIterator = iterable.iterator();
            while (branchIterator.hasNext()) {
                positions.add(indexesOf((String) branchIterator.next(), zhis));
            }
            if (!positions.isEmpty()) {
                Iterator positionIterator = positions.iterator();
                while (positionIterator.hasNext()) {
                    if (((ArrayList) positionIterator.next()).isEmpty()) {
                        continue sanheLoop;
                    }
                }
            }
            Iterator comboIterator = cartesianProduct(positions).iterator();
            while (comboIterator.hasNext()) {
                List combo = (List) comboIterator.next();
                sanheSets.add(ed.x_2.C0(combo));
                RelationType relationType = RelationType.SANHE;
                StringBuilder labelBuilder = new StringBuilder();
                labelBuilder.append(first);
                labelBuilder.append(second);
                labelBuilder.append(third);
                labelBuilder.append("三合");
                labelBuilder.append(element);
                labelBuilder.append("局");
                String label = labelBuilder.toString();
                list.add(new ZhiRelation(relationType, label, combo, element, rangeSpan(combo, staticRange)));
            }
        }
        // Runs after the three-branch passes and before the xing passes, so relations added from
        // here on never go through this RelationFilter.
        ed.d0_2.A(list, new RelationFilter(0, sanheSets));
        Iterator xingIterator = xingGroups.iterator();
        while (xingIterator.hasNext()) {
            List group = (List) xingIterator.next();
            ArrayList present = new ArrayList();
            Iterator memberIterator = group.iterator();
            while (memberIterator.hasNext()) {
                Object member = memberIterator.next();
                // present keeps the group's order, not position order, and holds each member once
                // however often it occurs.
                if (!indexesOf((String) member, zhis).isEmpty()) {
                    present.add(member);
                }
            }
            // Fewer than two present members means no relation. positions then holds only the
            // index lists of present members, so a missing third member does not block the pair.
            if (present.size() >= 2) {
                ArrayList positions = new ArrayList(ed.z_2.n(present, 10));
                Iterator presentIterator = present.iterator();
                while (presentIterator.hasNext()) {
                    positions.add(indexesOf((String) presentIterator.next(), zhis));
                }
                Iterator comboIterator = cartesianProduct(positions).iterator();
                while (comboIterator.hasNext()) {
                    List combo = (List) comboIterator.next();
                    RelationType relationType = RelationType.XING;
                    String joined = ed.x_2.U(present, "", null, null, null, 62);
                    String suffix;
                    // Example: 寅 and 巳 present without 申 take 相刑; all of 寅, 巳 and 申 take 三刑; the
                    // two-member group of 子 and 卯 always takes 相刑.
                    if (present.size() != group.size() || group.size() != 3) {
                        suffix = "相刑";
                    } else {
                        suffix = "三刑";
                    }
                    list.add(new ZhiRelation(relationType, HashCombiner.concat(joined, suffix), combo, null, rangeSpan(combo, staticRange)));
                }
            }
        }
        Iterator selfIterator = selfXingBranches.iterator();
        while (selfIterator.hasNext()) {
            String branch = (String) selfIterator.next();
            // indexesOf returns ascending indexes, so each pair below has intValue < intValue2.
            ArrayList positions = indexesOf(branch, zhis);
            if (positions.size() >= 2) {
                int last = positions.size() - 1;
                for (int i = 0; i < last; i++) {
                    int next = i + 1;
                    int count = positions.size();
                    for (int j = next; j < count; j++) {
                        int intValue = ((Number) positions.get(i)).intValue();
                        int intValue2 = ((Number) positions.get(j)).intValue();
                        // Example with staticRange 0 to 3: positions 1 and 2 are both inside and
                        // adjacent, so a pair is added. Positions 0 and 2 are both inside with a
                        // gap, so none is added. Positions 2 and 5 have 5 outside, so one is
                        // added.
                        int start = staticRange.getFirst();
                        int end = staticRange.getLast();
                        // Outside the static range any pair counts; inside it only adjacent positions do.
                        if (!(intValue <= end && start <= intValue) || !(intValue2 <= end && start <= intValue2) || intValue2 - intValue == 1) {
                            list.add(new ZhiRelation(RelationType.XING, HashCombiner.combine(branch, branch, "自刑"), ed.y_2.h(new Integer[]{Integer.valueOf(intValue), Integer.valueOf(intValue2)}), null, rangeSpan(ed.y_2.h(new Integer[]{Integer.valueOf(intValue), Integer.valueOf(intValue2)}), staticRange)));
                        }
                    }
                }
            }
        }
        // The list goes to ed.x_2.r0 together with a SwitchLambda and a RelationRankMapper that
        // ranks SANHUI 0, SANHE 1, BANHE 2, LIUHE 3, CHONG 4, XING 5 and HAI 6; the result of that
        // call is returned.
        return ed.x_2.r0(list, ComparisonsKt.compareBy(new RelationRankMapper(null, 1), new RelationRankMapper(ed.l0.e(new Pair[]{new Pair(RelationType.SANHUI, 0), new Pair(RelationType.SANHE, 1), new Pair(RelationType.BANHE, 2), new Pair(RelationType.LIUHE, 3), new Pair(RelationType.CHONG, 4), new Pair(RelationType.XING, 5), new Pair(RelationType.HAI, 6)}), 0)));
    }

    /**
     * Returns every index whose element equals branch, in ascending order. 子 in [子, 丑, 子] gives
     * [0, 2]; no match gives an empty list, which the group passes treat as an absent branch.
     */
    public static final ArrayList indexesOf(String branch, ArrayList branches) {
        ArrayList positions = new ArrayList<>();
        Iterator it = branches.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                return positions;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            Integer position = null;
            if (index < 0) {
                ed.y_2.m();
                throw null;
            }
            if (sd.k_2.a((String) next, branch)) {
                position = Integer.valueOf(index);
            }
            if (position != null) {
                positions.add(position);
            }
            index = nextIndex;
        }
    }

    /**
     * Returns 1 as soon as any index lies outside range.a to range.b inclusive. Otherwise each
     * index is shifted by range.a, and the result is the value ed.x_2.Y picks minus the one
     * ed.x_2.c0 picks, with 0 used for either when it is null.
     */
    public static final int rangeSpan(List list, IntRange range) {
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                int intValue = ((Number) it.next()).intValue();
                int start = range.getFirst();
                if (intValue <= range.getLast() && start <= intValue) {
                    continue;
                } else {
                    return 1;
                }
            }
        }
        ArrayList offsets = new ArrayList(ed.z_2.n(list, 10));
        Iterator offsetIterator = list.iterator();
        while (offsetIterator.hasNext()) {
            offsets.add(Integer.valueOf(((Number) offsetIterator.next()).intValue() - range.getFirst()));
        }
        Integer upper = (Integer) ed.x_2.Y(offsets);
        int upperValue = upper != null ? upper.intValue() : 0;
        Integer lower = (Integer) ed.x_2.c0(offsets);
        return upperValue - (lower != null ? lower.intValue() : 0);
    }

    /**
     * Builds every list that takes one element from each inner list, keeping the outer order;
     * empty input returns ed.f0_2.a.
     */
    public static List cartesianProduct(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return ed.f0_2.a;
        }
        // Products start as one-element lists from the list ed.x_2.N picks, and each list in rest
        // extends every product by each of its elements in turn: [[0, 3], [1], [2]] gives [[0, 1,
        // 2], [3, 1, 2]]. An empty inner list empties the result, and the count of products is the
        // product of the list sizes.
        Iterable rest = ed.x_2.J(arrayList, 1);
        Iterable iterable = (Iterable) ed.x_2.N(arrayList);
        ArrayList products = new ArrayList(ed.z_2.n(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            products.add(ed.y_2.g(Integer.valueOf(((Number) it.next()).intValue())));
        }
        for (Iterable positions : (Iterable<List>) rest) {
            ArrayList extended = new ArrayList();
            Iterator productIterator = products.iterator();
            while (productIterator.hasNext()) {
                List product = (List) productIterator.next();
                ArrayList appended = new ArrayList(ed.z_2.n(positions, 10));
                Iterator positionIterator = positions.iterator();
                while (positionIterator.hasNext()) {
                    appended.add(ed.x_2.j0(product, Integer.valueOf(((Number) positionIterator.next()).intValue())));
                }
                ed.d0_2.s(extended, appended);
            }
            products = extended;
        }
        return products;
    }
}
