/*
 * Holds one immutable snapshot of the home daily screen: today's pillars, the self case status,
 * care items, visible cases, an optional catalog, the day pillar map, an optional example pair,
 * the default care ids and the server state and error. Updates go through copy, which merges
 * chosen fields into a new instance. equals compares every field and hashCode folds them all. The
 * three-argument constructor builds a starting state whose selfStatus is ColumnBuilder.INSTANCE,
 * which HomeDailyExposeJob skips when reporting.
 */
package app.home2;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.ui.today.DailyInsightCatalog;
import com.briverix.mingguan.ui.today.HomePillarGlyphs;

import app.analytics.ErrorReporter;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class HomeDailyUiState {
    public final List todayPillars;
    public final CaseLoadState selfStatus;
    public final List careItems;
    public final List visibleCases;
    public final DailyInsightCatalog catalog;
    public final Map dayPillars;
    public final Pair example;
    public final Set careDefaultIds;
    /**
     * serverState is always set, and HomeDailyExposeJob branches on its ordinal, so adding or
     * reordering InsightErrorInfo constants changes that mapping.
     */
    public final InsightErrorInfo serverState;
    public final ErrorReporter serverErrorKind;

    public HomeDailyUiState(List list, CaseLoadState caseLoadState, List list2, List list3, DailyInsightCatalog dailyInsightCatalog, Map map, Pair pair2, Set set, InsightErrorInfo insightErrorInfo, ErrorReporter errorReporter) {
        sd.k_2.f(list3, "visibleCases");
        this.todayPillars = list;
        this.selfStatus = caseLoadState;
        this.careItems = list2;
        this.visibleCases = list3;
        this.catalog = dailyInsightCatalog;
        this.dayPillars = map;
        this.example = pair2;
        this.careDefaultIds = set;
        this.serverState = insightErrorInfo;
        this.serverErrorKind = errorReporter;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static HomeDailyUiState copy(HomeDailyUiState homeDailyUiState, List list, CaseLoadState caseLoadState, List list2, List list3, DailyInsightCatalog dailyInsightCatalog, Map map, Pair pair2, Set set, InsightErrorInfo insightErrorInfo, ErrorReporter errorReporter, int i) {
        List listList = (i & 1) != 0 ? homeDailyUiState.todayPillars : list;
        CaseLoadState caseLoadState2 = (i & 2) != 0 ? homeDailyUiState.selfStatus : caseLoadState;
        List list4 = (i & 4) != 0 ? homeDailyUiState.careItems : list2;
        List list5 = (i & 8) != 0 ? homeDailyUiState.visibleCases : list3;
        DailyInsightCatalog dailyInsightCatalog2 = (i & 16) != 0 ? homeDailyUiState.catalog : dailyInsightCatalog;
        Map map2 = (i & 32) != 0 ? homeDailyUiState.dayPillars : map;
        Pair pair22 = (i & 64) != 0 ? homeDailyUiState.example : pair2;
        Set set2 = (i & 128) != 0 ? homeDailyUiState.careDefaultIds : set;
        InsightErrorInfo insightErrorInfo2 = (i & 256) != 0 ? homeDailyUiState.serverState : insightErrorInfo;
        ErrorReporter errorReporter2 = (i & 512) != 0 ? homeDailyUiState.serverErrorKind : errorReporter;
        homeDailyUiState.getClass();
        sd.k_2.f(listList, "todayPillars");
        sd.k_2.f(caseLoadState2, "selfStatus");
        sd.k_2.f(list4, "careItems");
        sd.k_2.f(list5, "visibleCases");
        sd.k_2.f(map2, "dayPillars");
        sd.k_2.f(set2, "careDefaultIds");
        sd.k_2.f(insightErrorInfo2, "serverState");
        return new HomeDailyUiState(listList, caseLoadState2, list4, list5, dailyInsightCatalog2, map2, pair22, set2, insightErrorInfo2, errorReporter2);
    }

    public final DailyInsightCatalog getCatalog() {
        return this.catalog;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     * serverState and serverErrorKind are compared by identity, not through sd.k_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDailyUiState)) {
            return false;
        }
        HomeDailyUiState homeDailyUiState = (HomeDailyUiState) obj;
        if (!sd.k_2.a(this.todayPillars, homeDailyUiState.todayPillars)) {
            return false;
        }
        if (!sd.k_2.a(this.selfStatus, homeDailyUiState.selfStatus)) {
            return false;
        }
        if (!sd.k_2.a(this.careItems, homeDailyUiState.careItems)) {
            return false;
        }
        if (!sd.k_2.a(this.visibleCases, homeDailyUiState.visibleCases)) {
            return false;
        }
        if (!sd.k_2.a(this.catalog, homeDailyUiState.catalog)) {
            return false;
        }
        if (!sd.k_2.a(this.dayPillars, homeDailyUiState.dayPillars)) {
            return false;
        }
        if (!sd.k_2.a(this.example, homeDailyUiState.example)) {
            return false;
        }
        if (!sd.k_2.a(this.careDefaultIds, homeDailyUiState.careDefaultIds)) {
            return false;
        }
        if (this.serverState != homeDailyUiState.serverState) {
            return false;
        }
        return this.serverErrorKind == homeDailyUiState.serverErrorKind;
    }

    @Override
    public final int hashCode() {
        int iH = HashCombiner.combine(this.visibleCases, HashCombiner.combine(this.careItems, (this.selfStatus.hashCode() + (this.todayPillars.hashCode() * 31)) * 31, 31), 31);
        DailyInsightCatalog dailyInsightCatalog = this.catalog;
        int iHashCode = (this.dayPillars.hashCode() + ((iH + (dailyInsightCatalog == null ? 0 : dailyInsightCatalog.hashCode())) * 31)) * 31;
        Pair pair2 = this.example;
        int iHashCode2 = (this.serverState.hashCode() + ((this.careDefaultIds.hashCode() + ((iHashCode + (pair2 == null ? 0 : pair2.hashCode())) * 31)) * 31)) * 31;
        ErrorReporter errorReporter = this.serverErrorKind;
        return iHashCode2 + (errorReporter != null ? errorReporter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeDailyUiState(todayPillars=" + this.todayPillars + ", selfStatus=" + this.selfStatus + ", careItems=" + this.careItems + ", visibleCases=" + this.visibleCases + ", catalog=" + this.catalog + ", dayPillars=" + this.dayPillars + ", example=" + this.example + ", careDefaultIds=" + this.careDefaultIds + ", serverState=" + this.serverState + ", serverErrorKind=" + this.serverErrorKind + ")";
    }

    /**
     * In the starting state, todayPillars is built from three null HomePillarGlyphs, selfStatus is
     * ColumnBuilder.INSTANCE, serverState is PENDING, and example and serverErrorKind are null. In
     * the mask, bit 8 replaces list with ed.f0_2.a and bit 16 replaces the catalog with null. So i
     * = 8 keeps the given catalog, and i = 24 ignores both arguments.
     */
    public HomeDailyUiState(List list, DailyInsightCatalog dailyInsightCatalog, int i) {
        this(ed.y_2.h(new HomePillarGlyphs[]{null, null, null}), ColumnBuilder.INSTANCE, ed.f0_2.a, (i & 8) != 0 ? ed.f0_2.a : list, (i & 16) != 0 ? null : dailyInsightCatalog, ed.g0_2.a, null, ed.h0_2.a, InsightErrorInfo.PENDING, null);
    }
}
