/*
 * Immutable snapshot of the cases screen: the raw cases, relation options, search query,
 * arrangement, day pillar map and loading flag. Two derived views hang off it, the query-filtered
 * list and the relation sections, both built on demand by CaseGroupsBuilder from this instance.
 * copy$default builds a changed copy through the constructor, which creates new lazies, so derived
 * lists always come from the values of the instance they belong to.
 */
package app.ui.compose3;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ClientCase;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.bazi.sync.RelationOptions;

import java.util.List;
import java.util.Map;
import kotlin.LazyKt;

public final class CasesUiState {
    public final List<ClientCase> cases;
    public final RelationOptions relationOptions;
    public final String query;
    public final CaseArrangement arrangement;
    public final Map dayPillars;
    public final boolean loading;
    /**
     * Kind 0 builder: the sorted cases that match query.
     */
    public final Lazy filteredCases;
    /**
     * Kind 1 builder, which takes the sectioned branch, so the sections follow arrangement.
     */
    public final Lazy relationSections;

    /**
     * Only cases, arrangement and dayPillars are null-checked here; relationOptions and query are
     * checked in copy$default but not on this path.
     */
    public CasesUiState(List list, RelationOptions relationOptions, String str, CaseArrangement caseArrangement, Map map, boolean z) {
        Intrinsics.checkNotNullParameter(list, "cases");
        Intrinsics.checkNotNullParameter(caseArrangement, "arrangement");
        Intrinsics.checkNotNullParameter(map, "dayPillars");
        this.cases = list;
        this.relationOptions = relationOptions;
        this.query = str;
        this.arrangement = caseArrangement;
        this.dayPillars = map;
        this.loading = z;
        // Created last, after every field is set, since the builders read those fields through
        // this.
        this.filteredCases = LazyKt.lazy(new CaseGroupsBuilder(this, 0));
        this.relationSections = LazyKt.lazy(new CaseGroupsBuilder(this, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasesUiState)) {
            return false;
        }
        CasesUiState casesUiState = (CasesUiState) obj;
        // The two lazies are left out, so two states with the same six inputs compare equal
        // whether or not their views were computed.
        return Intrinsics.areEqual(this.cases, casesUiState.cases) && Intrinsics.areEqual(this.relationOptions, casesUiState.relationOptions) && Intrinsics.areEqual(this.query, casesUiState.query) && this.arrangement == casesUiState.arrangement && Intrinsics.areEqual(this.dayPillars, casesUiState.dayPillars) && this.loading == casesUiState.loading;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six values that equals compares, so equal states hash alike.
        return Boolean.hashCode(this.loading) + ((this.dayPillars.hashCode() + ((this.arrangement.hashCode() + HashCombiner.combine((this.relationOptions.hashCode() + (this.cases.hashCode() * 31)) * 31, 31, this.query)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CasesUiState(cases=" + this.cases + ", relationOptions=" + this.relationOptions + ", query=" + this.query + ", arrangement=" + this.arrangement + ", dayPillars=" + this.dayPillars + ", loading=" + this.loading + ")";
    }

    /**
     * A set bit in i keeps the original value and a clear bit takes the argument: 1 cases, 2
     * relationOptions, 4 query, 8 arrangement, 16 dayPillars, 32 loading. Example: i = 59 sets
     * every bit but 4, so only query comes from str.
     */
    public static CasesUiState copy$default(CasesUiState casesUiState, List list, RelationOptions relationOptions, String str, CaseArrangement caseArrangement, Map map, boolean z, int i) {
        List list2 = (i & 1) != 0 ? casesUiState.cases : list;
        RelationOptions relationOptions2 = (i & 2) != 0 ? casesUiState.relationOptions : relationOptions;
        String str2 = (i & 4) != 0 ? casesUiState.query : str;
        CaseArrangement caseArrangement2 = (i & 8) != 0 ? casesUiState.arrangement : caseArrangement;
        Map map2 = (i & 16) != 0 ? casesUiState.dayPillars : map;
        boolean z2 = (i & 32) != 0 ? casesUiState.loading : z;
        // Dereferences the original so a null receiver fails before the copy is built.
        casesUiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "cases");
        Intrinsics.checkNotNullParameter(relationOptions2, "relationOptions");
        Intrinsics.checkNotNullParameter(str2, "query");
        Intrinsics.checkNotNullParameter(caseArrangement2, "arrangement");
        Intrinsics.checkNotNullParameter(map2, "dayPillars");
        return new CasesUiState(list2, relationOptions2, str2, caseArrangement2, map2, z2);
    }

    /**
     * The name Java callers use for copy$default; same bits, same result.
     */
    public static CasesUiState copy(CasesUiState casesUiState, List list, RelationOptions relationOptions, String str, CaseArrangement caseArrangement, Map map, boolean z, int i) {
        return copy$default(casesUiState, list, relationOptions, str, caseArrangement, map, z, i);
    }
}
