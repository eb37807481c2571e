/*
 * Checks four stem/branch pillars (indices 0 to 3) for consistency and builds keypad choices that
 * add no new conflict. findConflicts is the core check: it reports yin/yang mismatches within a
 * pillar, a month stem that does not follow from the year stem and month branch, and an hour stem
 * that does not follow from the day stem and hour branch. firstConflict picks one result by fixed
 * priority, buildKeypadState tests each candidate through findConflicts, and conflictMessageRes
 * maps a result to a string resource.
 */
package ui.input;

import com.szxqxz.tjxz.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;
import bb.o_2;
import kotlin.collections.ArraysKt;
import xd.d_2;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import ed.h0_2;

public abstract class PillarValidator {
    /**
     * Stems in cycle order; the list index feeds the month and hour stem formulas, so the order
     * must not change.
     */
    public static final List STEMS = CollectionsKt.listOf(new String[]{"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"});
    /**
     * Branches in cycle order, indexed the same way by those formulas.
     */
    public static final List BRANCHES = CollectionsKt.listOf(new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"});
    /**
     * Membership marks yang; any stem not in the set counts as yin.
     */
    public static final Set YANG_STEMS = ArraysKt.toSet(new String[]{"甲", "丙", "戊", "庚", "壬"});
    public static final Set YANG_BRANCHES = ArraysKt.toSet(new String[]{"子", "寅", "辰", "午", "申", "戌"});

    public static Set findConflicts(List stems, List branches) {
        String hourStem;
        String monthStem;
        Intrinsics.checkNotNullParameter(stems, "stems");
        Intrinsics.checkNotNullParameter(branches, "branches");
        // Input that is not exactly four stems and four branches yields an empty set, which means
        // no conflicts rather than an error.
        if (stems.size() != 4 || branches.size() != 4) {
            return h0_2.a;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (int i = 0; i < 4; i++) {
            // A pillar is checked only when both its cells are filled. Example: stem 甲 (in
            // YANG_STEMS) with branch 丑 (not in YANG_BRANCHES) at index 0 adds YinYang(0).
            if (((CharSequence) stems.get(i)).length() != 0 && ((CharSequence) branches.get(i)).length() != 0 && YANG_STEMS.contains(stems.get(i)) != YANG_BRANCHES.contains(branches.get(i))) {
                linkedHashSet.add(new YinYang(i));
            }
        }
        // The month check runs only when the year stem, month stem and month branch are all
        // filled.
        if (((CharSequence) stems.get(0)).length() > 0 && ((CharSequence) stems.get(1)).length() > 0 && ((CharSequence) branches.get(1)).length() > 0) {
            Intrinsics.checkNotNullParameter((String) stems.get(0), "yearStem");
            Intrinsics.checkNotNullParameter((String) branches.get(1), "monthBranch");
            // The month stem implied by the year stem and the month branch.
            int yearStemIndex = STEMS.indexOf((String) stems.get(0));
            // An unknown year stem or month branch leaves monthStem null, which never equals the
            // filled month stem, so a conflict is reported.
            if (yearStemIndex < 0) {
                monthStem = null;
            } else {
                int monthBranchIndex = BRANCHES.indexOf((String) branches.get(1));
                if (monthBranchIndex < 0) {
                    monthStem = null;
                } else {
                    // Example: year stem 甲 (index 0) with month branch 寅 (index 2) gives (0×2+2) +
                    // (2+10)%12 = 2 + 0 = 2, and 2 % 10 = 2, so the stem is 丙. With 乙 (index 1)
                    // the same branch gives 4, so the stem is 戊.
                    monthStem = (String) STEMS.get(((((yearStemIndex % 5) * 2) + 2) + ((monthBranchIndex + 10) % 12)) % 10);
                }
            }
            if (!Intrinsics.areEqual(monthStem, stems.get(1))) {
                linkedHashSet.add(MonthConflict.INSTANCE);
            }
        }
        if (((CharSequence) stems.get(2)).length() > 0 && ((CharSequence) stems.get(3)).length() > 0 && ((CharSequence) branches.get(3)).length() > 0) {
            Intrinsics.checkNotNullParameter((String) stems.get(2), "dayStem");
            Intrinsics.checkNotNullParameter((String) branches.get(3), "hourBranch");
            // The hour stem implied by the day stem and the hour branch.
            hourStem = null;
            int dayStemIndex = STEMS.indexOf((String) stems.get(2));
            if (dayStemIndex >= 0) {
                int hourBranchIndex = BRANCHES.indexOf((String) branches.get(3));
                if (hourBranchIndex >= 0) {
                    // Example: day stem 乙 (index 1) with hour branch 子 (index 0) gives (1×2 + 0) %
                    // 10 = 2, so the stem is 丙. As with the month check, an unknown value leaves
                    // hourStem null and counts as a conflict.
                    hourStem = (String) STEMS.get((((dayStemIndex % 5) * 2) + hourBranchIndex) % 10);
                }
            }
            if (!Intrinsics.areEqual(hourStem, stems.get(3))) {
                linkedHashSet.add(HourConflict.INSTANCE);
            }
        }
        return linkedHashSet;
    }

    /**
     * Priority is fixed: YinYang for indices 0 to 3 in order, then MonthConflict, then
     * HourConflict. Returns the first that findConflicts reported, or null when there are none or
     * the lists are not size 4.
     */
    public static ResultMarker firstConflict(List stems, List branches) {
        Intrinsics.checkNotNullParameter(stems, "stems");
        Intrinsics.checkNotNullParameter(branches, "branches");
        Set conflicts = findConflicts(stems, branches);
        IntProgression intProgression = d_2.create(0, 3, 1);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intProgression, 10));
        IntIterator it = intProgression.iterator();
        while (it.hasNext()) {
            arrayList.add(new YinYang(it.nextInt()));
        }
        for (Object next : CollectionsKt.plus(arrayList, CollectionsKt.listOf(new ResultMarker[]{MonthConflict.INSTANCE, HourConflict.INSTANCE}))) {
            ResultMarker resultMarker = (ResultMarker) next;
            // Matching depends on the YinYang instances built here equalling those that
            // findConflicts added for the same index.
            if (conflicts.contains(resultMarker)) {
                return resultMarker;
            }
        }
        return null;
    }

    /**
     * stemKeypad true lists stems for pillar i, and false lists branches. i must be 0 to 3 or the
     * get calls throw.
     */
    public static PillarKeypadConfiguration buildKeypadState(List stems, List branches, int i, boolean stemKeypad) {
        int hintRes;
        Intrinsics.checkNotNullParameter(stems, "stems");
        Intrinsics.checkNotNullParameter(branches, "branches");
        // The other cell of pillar i decides the hint. Its yin/yang class is captured, and an
        // empty cell gives null.
        String str = (String) (stemKeypad ? branches.get(i) : stems.get(i));
        Boolean yang = str.length() == 0 ? null : stemKeypad ? Boolean.valueOf(YANG_BRANCHES.contains(str)) : Boolean.valueOf(YANG_STEMS.contains(str));
        Iterable iterable = stemKeypad ? STEMS : BRANCHES;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                String candidate = (String) next;
                Intrinsics.checkNotNullParameter(candidate, "candidate");
                Set conflicts;
                if (stemKeypad) {
                    // Works on copies, so the caller's lists are never modified.
                    List candidateStems = CollectionsKt.toMutableList(stems);
                    candidateStems.set(i, candidate);
                    conflicts = findConflicts(candidateStems, branches);
                } else {
                    List candidateBranches = CollectionsKt.toMutableList(branches);
                    candidateBranches.set(i, candidate);
                    conflicts = findConflicts(stems, candidateBranches);
                }
                // A candidate is offered only if each of its conflicts also exists with this cell left empty.
                boolean allowed = true;
                for (Object conflict : conflicts) {
                    Set conflictsWithoutCell;
                    if (stemKeypad) {
                        List clearedStems = CollectionsKt.toMutableList(stems);
                        clearedStems.set(i, "");
                        conflictsWithoutCell = findConflicts(clearedStems, branches);
                    } else {
                        List clearedBranches = CollectionsKt.toMutableList(branches);
                        clearedBranches.set(i, "");
                        conflictsWithoutCell = findConflicts(stems, clearedBranches);
                    }
                    // A conflict counts against the candidate only if it is absent when the cell
                    // is empty. Example: year stem and month branch filled, and a wrong stem tried
                    // at i=1, adds MonthConflict, which the emptied cell does not produce, so that
                    // stem is dropped. Conflicts the other cells already cause do not exclude
                    // anything.
                    if (!conflictsWithoutCell.contains(conflict)) {
                        allowed = false;
                        break;
                    }
                }
                if (allowed) {
                    arrayList.add(next);
                }
            } else {
                // An empty opposite cell gives the generic hint; otherwise the hint names the yang
                // or yin set of the keypad's own kind.
                if (yang == null) {
                    hintRes = R.string.input_keypad_all;
                } else if (stemKeypad) {
                    hintRes = yang.booleanValue() ? R.string.input_keypad_yang_stem : R.string.input_keypad_yin_stem;
                } else {
                    hintRes = yang.booleanValue() ? R.string.input_keypad_yang_branch : R.string.input_keypad_yin_branch;
                }
                String current = (String) (stemKeypad ? branches.get(i) : stems.get(i));
                ArrayList constraints = new ArrayList();
                // The month constraint note appears when editing pillar 1 with the year stem and
                // the opposite cell filled, or when choosing the stem of pillar 0 while the month
                // stem and branch are both filled.
                if (i == 1 && ((CharSequence) stems.get(0)).length() > 0 && current.length() > 0 || i == 0 && stemKeypad && ((CharSequence) stems.get(1)).length() > 0 && ((CharSequence) branches.get(1)).length() > 0) {
                    constraints.add(Integer.valueOf(R.string.input_pillars_constraint_month));
                }
                // Same rule for the hour constraint, using pillars 3 and 2.
                if (i == 3 && ((CharSequence) stems.get(2)).length() > 0 && current.length() > 0 || i == 2 && stemKeypad && ((CharSequence) stems.get(3)).length() > 0 && ((CharSequence) branches.get(3)).length() > 0) {
                    constraints.add(Integer.valueOf(R.string.input_pillars_constraint_hour));
                }
                return new PillarKeypadConfiguration(stemKeypad ? R.string.input_keypad_stems_title : R.string.input_keypad_branches_title, hintRes, arrayList, constraints);
            }
        }
    }

    /**
     * Any marker other than YinYang, MonthConflict or HourConflict throws IllegalStateError. A
     * null argument fails at the equals call.
     */
    public static int conflictMessageRes(ResultMarker resultMarker) {
        if (resultMarker instanceof YinYang) {
            return R.string.input_pillars_conflict_yin_yang;
        }
        if (!resultMarker.equals(MonthConflict.INSTANCE)) {
            if (resultMarker.equals(HourConflict.INSTANCE)) {
                return R.string.input_pillars_conflict_hour;
            }
            throw o_2.create(false);
        }
        return R.string.input_pillars_conflict_month;
    }
    /**
     * firstConflict under the name ScreenshotReviewState calls it, typed as the conflicts it
     * returns.
     */
    public static YinYangSymbol pickFirstUnconflicted(List stems, List branches) {
        return (YinYangSymbol) firstConflict(stems, branches);
    }
}
