/*
 * Turns a CasesUiState into either a flat filtered list or a list of CaseSection groups, depending
 * on kind. The flat list is the state's cases sorted by a chain of comparators and then filtered
 * through CaseSearch.matchesQuery. The sectioned list follows the state's arrangement: one layout
 * puts the newest self case and starred cases in a care section ahead of everything else, the
 * other puts all self cases first and then splits the rest by the relation groups from the state's
 * options. Nothing is cached here; CasesUiState wraps both kinds in lazies.
 */
package app.ui.compose3;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationGroup;
import com.szxqxz.tjxz.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import textselection.SortKeyComparator;
import app.ui.input.CaseUtils;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import bb.o_2;
import ed.f0_2;
import app.ui.input.CaseGroups;

/**
 * Kind 0 yields the sorted cases matching the query; any other kind yields the case sections
 * for the current arrangement.
 */
public final class CaseGroupsBuilder implements Function0 {
    /**
     * Zero selects the query list; any other value selects the sectioned list.
     */
    public final int kind;
    /**
     * Source of the cases, query, arrangement and relation groups read on every invoke.
     */
    public final CasesUiState state;

    public CaseGroupsBuilder(CasesUiState casesUiState, int i) {
        this.kind = i;
        this.state = casesUiState;
    }

    @Override
    public final Object invoke() {
        CasesUiState casesUiState = this.state;
        switch (this.kind) {
            case 0: {
                List list = casesUiState.cases;
                SortKeyComparator keyComparator = new SortKeyComparator(new ClientCaseComparator(3), 4);
                // Sorting happens before filtering and the filter keeps order, so the returned
                // list is sorted as well.
                Iterable sorted = CollectionsKt.sortedWith(list, new SortKeyComparator(keyComparator, 3));
                ArrayList filtered = new ArrayList();
                for (Object obj : sorted) {
                    ClientCase clientCase = (ClientCase) obj;
                    ZoneOffset zone = CaseSearch.zone;
                    if (CaseSearch.matchesQuery(clientCase, casesUiState.query)) {
                        filtered.add(obj);
                    }
                }
                return filtered;
            }
            default: {
                // Fixed order of group keys; groups named here come first in the relation
                // arrangement.
                List relationOrder = RelationTypes.relationList;
                List cases = casesUiState.cases;
                CaseArrangement arrangement = casesUiState.arrangement;
                List<RelationGroup> groups = casesUiState.relationOptions.config.getGroups();
                SortKeyComparator sortKeyComparator = RelationTypes.relationSorter;
                Intrinsics.checkNotNullParameter(cases, "cases");
                Intrinsics.checkNotNullParameter(arrangement, "arrangement");
                Intrinsics.checkNotNullParameter(groups, "groups");
                int ordinal = arrangement.ordinal();
                // Ordinal 0 builds a care section and a section for everything else, 1 builds
                // relation sections, and any other ordinal throws.
                if (ordinal == 0) {
                    // The newest case among those whose relation is self leads the care section;
                    // it is null when there is no self case.
                    ClientCase latestUpdatedCase = CaseUtils.latestUpdatedCase(CaseGroups.filterByCode("self", cases));
                    ArrayList starred = new ArrayList();
                    Iterator iterator = cases.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        ClientCase clientCase = (ClientCase) obj;
                        // A starred case joins care only if it is neither the newest self case nor
                        // a self case at all, so no self case is listed twice.
                        if (clientCase.isStarred() && !Intrinsics.areEqual(clientCase.getId(), latestUpdatedCase != null ? latestUpdatedCase.getId() : null)) {
                            ProfileRelation relation = clientCase.getRelation();
                            if (!Intrinsics.areEqual(relation != null ? relation.getCode() : null, "self")) {
                                starred.add(obj);
                            }
                        }
                    }
                    List sortedStarred = CollectionsKt.sortedWith(starred, sortKeyComparator);
                    // The newest self case comes first, unsorted, and the sorted starred cases
                    // follow. Example: self cases S1 (newer) and S2, plus starred case C with
                    // another relation, give care [S1, C], while S2 goes to the remaining section.
                    List plus = CollectionsKt.plus(CollectionsKt.listOfNotNull(latestUpdatedCase), sortedStarred);
                    ArrayList careIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(plus, 10));
                    for (ClientCase clientCase : (List<ClientCase>) plus) {
                        careIds.add(clientCase.getId());
                    }
                    // Ids, not objects, decide membership, so every case whose id is already in
                    // care is left out of the remaining section.
                    Set set = CollectionsKt.toSet(careIds);
                    ArrayList rest = new ArrayList();
                    Iterator iterator1 = cases.iterator();
                    while (iterator1.hasNext()) {
                        Object obj = iterator1.next();
                        if (!set.contains(((ClientCase) obj).getId())) {
                            rest.add(obj);
                        }
                    }
                    List sortedRest = CollectionsKt.sortedWith(rest, sortKeyComparator);
                    List sections = CollectionsKt.createListBuilder();
                    if (!plus.isEmpty()) {
                        // The care section carries no count, while the remaining section below is
                        // labeled with its size.
                        sections.add(new CaseSection("care", new ResourceId(R.string.cases_section_care), null, plus));
                    }
                    if (!sortedRest.isEmpty()) {
                        sections.add(new CaseSection("cases", new ResourceId(R.string.academy_other_cases), Integer.valueOf(sortedRest.size()), sortedRest));
                    }
                    return CollectionsKt.build(sections);
                }
                if (ordinal != 1) {
                    throw o_2.create(false);
                }
                ArrayList filterByRelation = CaseGroups.filterByCode("self", cases);
                // As in care, the newest self case leads; the other self cases follow sorted, and
                // all of them form the self section.
                ClientCase clientCase = CaseUtils.latestUpdatedCase(filterByRelation);
                List listOfNotNull = CollectionsKt.listOfNotNull(clientCase);
                ArrayList arrayList = new ArrayList();
                for (Object obj : filterByRelation) {
                    if (!Intrinsics.areEqual(((ClientCase) obj).getId(), clientCase != null ? clientCase.getId() : null)) {
                        arrayList.add(obj);
                    }
                }
                List plus2 = CollectionsKt.plus(listOfNotNull, CollectionsKt.sortedWith(arrayList, sortKeyComparator));
                ArrayList selfIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(plus2, 10));
                for (ClientCase selfCase : (List<ClientCase>) plus2) {
                    selfIds.add(selfCase.getId());
                }
                Set set2 = CollectionsKt.toSet(selfIds);
                // relation code -> key of the first group listing it
                HashMap hashMap = new HashMap();
                for (RelationGroup relationGroup : groups) {
                    for (String code : relationGroup.getCodes()) {
                        // putIfAbsent keeps the first group for a code listed by several groups:
                        // code y in both g1 and g2 maps to g1.
                        hashMap.putIfAbsent(code, relationGroup.getKey());
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                // Groups are ordered by relationOrder first, taking for each key the first group
                // with that key and skipping keys that have no group.
                for (String str : (List<String>) relationOrder) {
                    Iterator<RelationGroup> it2 = groups.iterator();
                    Object obj;
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (Intrinsics.areEqual(((RelationGroup) obj).getKey(), str)) {
                            break;
                        }
                    }
                    RelationGroup relationGroup2 = (RelationGroup) obj;
                    if (relationGroup2 != null) {
                        arrayList2.add(relationGroup2);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : groups) {
                    RelationGroup relationGroup3 = (RelationGroup) obj2;
                    // Groups not named in relationOrder keep their config order after those;
                    // "other" is left out because it is always emitted last.
                    if (!relationOrder.contains(relationGroup3.getKey()) && !Intrinsics.areEqual(relationGroup3.getKey(), "other")) {
                        arrayList3.add(obj2);
                    }
                }
                List plus3 = CollectionsKt.plus(arrayList2, arrayList3);
                // Each group's cases are sorted with ClientCaseComparator(0) combined with the
                // shared relation sorter.
                gd.a_2 composedComparator = new gd.a_2(new ClientCaseComparator(0), sortKeyComparator);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : cases) {
                    if (!set2.contains(((ClientCase) obj3).getId())) {
                        arrayList4.add(obj3);
                    }
                }
                // Insertion-ordered buckets keyed by group key; only cases outside the self
                // section are bucketed.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj4 : arrayList4) {
                    ProfileRelation relation = ((ClientCase) obj4).getRelation();
                    String groupKey;
                    // A case falls into "other" when it has no relation, has a custom relation, or
                    // has a code that no group lists.
                    if (relation == null || relation.isCustom() || (groupKey = (String) hashMap.get(relation.getCode())) == null) {
                        groupKey = "other";
                    }
                    Object bucket = linkedHashMap.get(groupKey);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        linkedHashMap.put(groupKey, bucket);
                    }
                    ((List) bucket).add(obj4);
                }
                List sections = CollectionsKt.createListBuilder();
                if (!plus2.isEmpty()) {
                    sections.add(new CaseSection("self", new ResourceId(R.string.profile_relation_code_self), null, plus2));
                }
                List emptyList = f0_2.a;
                Iterator it3 = plus3.iterator();
                while (it3.hasNext()) {
                    RelationGroup relationGroup4 = (RelationGroup) it3.next();
                    // "other" is skipped here even if relationOrder names it, so it is emitted
                    // only once, at the end.
                    if (!Intrinsics.areEqual(relationGroup4.getKey(), "other")) {
                        List list5 = (List) linkedHashMap.get(relationGroup4.getKey());
                        if (list5 == null) {
                            list5 = emptyList;
                        }
                        List sortedWith = CollectionsKt.sortedWith(list5, composedComparator);
                        // Groups with no cases produce no section.
                        if (!sortedWith.isEmpty()) {
                            sections.add(new CaseSection(relationGroup4.getKey(), new TextValue(relationGroup4.getTitle()), Integer.valueOf(sortedWith.size()), sortedWith));
                        }
                    }
                }
                List list6 = (List) linkedHashMap.get("other");
                List sortedWith2 = CollectionsKt.sortedWith(list6 == null ? emptyList : list6, composedComparator);
                if (!sortedWith2.isEmpty()) {
                    Iterator<RelationGroup> it4 = groups.iterator();
                    Object obj;
                    while (true) {
                        if (!it4.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it4.next();
                        if (Intrinsics.areEqual(((RelationGroup) obj).getKey(), "other")) {
                            break;
                        }
                    }
                    RelationGroup relationGroup5 = (RelationGroup) obj;
                    String title;
                    DayOfTimelineItem label;
                    // The other section takes the title of the config's "other" group when such a
                    // group exists and has a title, and falls back to the unknown relation string
                    // otherwise.
                    if (relationGroup5 != null && (title = relationGroup5.getTitle()) != null) {
                        label = new TextValue(title);
                    } else {
                        label = new ResourceId(R.string.profile_relation_code_unknown);
                    }
                    sections.add(new CaseSection("other", label, Integer.valueOf(sortedWith2.size()), sortedWith2));
                }
                return CollectionsKt.build(sections);
            }
        }
    }
}
