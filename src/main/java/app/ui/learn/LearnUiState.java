/*
 * Immutable snapshot of the learn screen: the search text and filters, the visible entries, the
 * daily entry, the materials catalog, solar-term and graph data, and the loading and error flags.
 * A new state comes from copy$default, which takes every field either from its arguments or from
 * the old state according to a bit mask, so the screen is updated by replacing the whole object.
 * equals, hashCode and toString cover all eighteen fields in declaration order, so two states with
 * the same content compare equal. The short constructor builds the initial state with empty lists
 * and loading set to true.
 */
package app.ui.learn;

import app.analytics.ErrorReporter;

import com.briverix.mingguan.data.api.KnowledgeEntryDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.SolarTermCycleDTO;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import com.briverix.mingguan.data.room.HashCombiner;
import ed.f0_2;

/**
 * UI state of the learn screen.
 */
public final class LearnUiState {

    /**
     * Search text; must not be null, since the constructor rejects a null value.
     */
    public final String query;

    /** Selected category filter, or null when none is selected. */
    public final String selectedCategory;

    /** Selected direction filter, or null when none is selected. */
    public final String selectedDirection;

    /** Currently visible entries. */
    public final List entries;

    /** Query that produced [entries]. */
    public final String entriesQuery;

    /** Daily entry id; null until loaded. */
    public final String dailyEntryId;

    /** Detail of [dailyEntryId]; null until resolved. */
    public final KnowledgeEntryDTO dailyEntry;

    /** Materials catalog. */
    public final List materials;

    /** Material categories. */
    public final List materialCategories;

    /** Solar-term cycle data. */
    public final SolarTermCycleDTO solarTerms;

    /** Ten-Gods relationship graph; null until loaded. */
    public final KnowledgeGraphDTO tenGodsGraph;

    /** True while the graph request is in flight. */
    public final boolean graphLoading;

    /** True once the graph request failed. */
    public final boolean graphFailed;

    /** Count of private notes; null when unavailable. */
    public final Integer privateNoteCount;

    /** True while loading. */
    public final boolean loading;

    /** Error message, or null. */
    public final String error;

    /** Kind of the loading failure; null = none. */
    public final ErrorReporter errorKind;

    /** Kind of the graph failure; null = none. */
    public final ErrorReporter graphFailedKind;

    /**
     * Only query is null-checked here; the non-null checks on the list fields and entriesQuery
     * happen in copy$default instead.
     */
    public LearnUiState(
            String query,
            String selectedCategory,
            String selectedDirection,
            List entries,
            String entriesQuery,
            String dailyEntryId,
            KnowledgeEntryDTO dailyEntry,
            List materials,
            List materialCategories,
            SolarTermCycleDTO solarTerms,
            KnowledgeGraphDTO tenGodsGraph,
            boolean graphLoading,
            boolean graphFailed,
            Integer privateNoteCount,
            boolean loading,
            String error,
            ErrorReporter errorKind,
            ErrorReporter graphFailedKind) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.selectedCategory = selectedCategory;
        this.selectedDirection = selectedDirection;
        this.entries = entries;
        this.entriesQuery = entriesQuery;
        this.dailyEntryId = dailyEntryId;
        this.dailyEntry = dailyEntry;
        this.materials = materials;
        this.materialCategories = materialCategories;
        this.solarTerms = solarTerms;
        this.tenGodsGraph = tenGodsGraph;
        this.graphLoading = graphLoading;
        this.graphFailed = graphFailed;
        this.privateNoteCount = privateNoteCount;
        this.loading = loading;
        this.error = error;
        this.errorKind = errorKind;
        this.graphFailedKind = graphFailedKind;
    }

    /**
     * Each set mask bit keeps the old value of one field instead of the argument: 2
     * selectedCategory, 4 selectedDirection, 8 entries, 16 entriesQuery, 32 dailyEntryId, 64
     * dailyEntry, 128 materials, 256 materialCategories, 512 solarTerms, 1024 tenGodsGraph, 2048
     * graphLoading, 4096 graphFailed, 8192 privateNoteCount, 16384 loading, 32768 error, 65536
     * errorKind, 131072 graphFailedKind. For example, mask 6 keeps both filters and takes every
     * other field from the arguments.
     */
    public static LearnUiState copy$default(LearnUiState learnUiState, String newSelectedCategory, String newSelectedDirection, List newEntries, String newEntriesQuery, String newDailyEntryId, KnowledgeEntryDTO newDailyEntry, List newMaterials, List newMaterialCategories, SolarTermCycleDTO newSolarTerms, KnowledgeGraphDTO newTenGodsGraph, boolean newGraphLoading, boolean newGraphFailed, Integer newPrivateNoteCount, boolean newLoading, String newError, ErrorReporter newErrorKind, ErrorReporter newGraphFailedKind, int mask) {
        // query has no parameter, so it is always carried over from the source state and bit 1 has
        // no effect here.
        String query = learnUiState.query;
        String selectedCategory = newSelectedCategory;
        String selectedDirection = newSelectedDirection;
        List entries = newEntries;
        String entriesQuery = newEntriesQuery;
        String dailyEntryId = newDailyEntryId;
        KnowledgeEntryDTO dailyEntry = newDailyEntry;
        List materials = newMaterials;
        List materialCategories = newMaterialCategories;
        SolarTermCycleDTO solarTerms = newSolarTerms;
        KnowledgeGraphDTO tenGodsGraph = newTenGodsGraph;
        boolean graphLoading = newGraphLoading;
        boolean graphFailed = newGraphFailed;
        Integer privateNoteCount = newPrivateNoteCount;
        boolean loading = newLoading;
        String error = newError;
        ErrorReporter errorKind = newErrorKind;
        ErrorReporter graphFailedKind = newGraphFailedKind;
        // A cleared bit means the argument is used even when it is null, so clearing a nullable
        // field takes a null argument with its bit left unset.
        if ((mask & 2) != 0) {
            selectedCategory = learnUiState.selectedCategory;
        }
        if ((mask & 4) != 0) {
            selectedDirection = learnUiState.selectedDirection;
        }
        if ((mask & 8) != 0) {
            entries = learnUiState.entries;
        }
        if ((mask & 16) != 0) {
            entriesQuery = learnUiState.entriesQuery;
        }
        if ((mask & 32) != 0) {
            dailyEntryId = learnUiState.dailyEntryId;
        }
        if ((mask & 64) != 0) {
            dailyEntry = learnUiState.dailyEntry;
        }
        if ((mask & 128) != 0) {
            materials = learnUiState.materials;
        }
        if ((mask & 256) != 0) {
            materialCategories = learnUiState.materialCategories;
        }
        if ((mask & 512) != 0) {
            solarTerms = learnUiState.solarTerms;
        }
        if ((mask & 1024) != 0) {
            tenGodsGraph = learnUiState.tenGodsGraph;
        }
        if ((mask & 2048) != 0) {
            graphLoading = learnUiState.graphLoading;
        }
        if ((mask & 4096) != 0) {
            graphFailed = learnUiState.graphFailed;
        }
        if ((mask & 8192) != 0) {
            privateNoteCount = learnUiState.privateNoteCount;
        }
        if ((mask & 16384) != 0) {
            loading = learnUiState.loading;
        }
        if ((mask & 32768) != 0) {
            error = learnUiState.error;
        }
        if ((mask & 65536) != 0) {
            errorKind = learnUiState.errorKind;
        }
        if ((mask & 131072) != 0) {
            graphFailedKind = learnUiState.graphFailedKind;
        }

        // These checks run on the merged values, so a null list or entriesQuery fails whether it
        // came from an argument or from the old state.
        Intrinsics.checkNotNullParameter(query, "query");
        List checkedEntries = entries;
        Intrinsics.checkNotNullParameter(checkedEntries, "entries");
        Intrinsics.checkNotNullParameter(entriesQuery, "entriesQuery");
        KnowledgeEntryDTO checkedDailyEntry = dailyEntry;
        List checkedMaterials = materials;
        Intrinsics.checkNotNullParameter(checkedMaterials, "materials");
        List checkedMaterialCategories = materialCategories;
        Intrinsics.checkNotNullParameter(checkedMaterialCategories, "materialCategories");
        return new LearnUiState(query, selectedCategory, selectedDirection, checkedEntries, entriesQuery, dailyEntryId, checkedDailyEntry, checkedMaterials, checkedMaterialCategories, solarTerms, tenGodsGraph, graphLoading, graphFailed, privateNoteCount, loading, error, errorKind, graphFailedKind);
    }

    /**
     * Compares fields in declaration order and stops at the first difference; Intrinsics.areEqual
     * uses each object's equals and treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnUiState)) {
            return false;
        }
        LearnUiState learnUiState = (LearnUiState) obj;
        if (!Intrinsics.areEqual(this.query, learnUiState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, learnUiState.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDirection, learnUiState.selectedDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, learnUiState.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entriesQuery, learnUiState.entriesQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyEntryId, learnUiState.dailyEntryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyEntry, learnUiState.dailyEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materials, learnUiState.materials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialCategories, learnUiState.materialCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solarTerms, learnUiState.solarTerms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenGodsGraph, learnUiState.tenGodsGraph)) {
            return false;
        }
        if (this.graphLoading != learnUiState.graphLoading) {
            return false;
        }
        if (this.graphFailed != learnUiState.graphFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateNoteCount, learnUiState.privateNoteCount) || this.loading != learnUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, learnUiState.error)) {
            return false;
        }
        // The two ErrorReporter fields are compared by reference, not with equals.
        if (this.errorKind != learnUiState.errorKind) {
            return false;
        }
        return this.graphFailedKind == learnUiState.graphFailedKind;
    }

    /**
     * Builds the hash in the same field order as equals: each step adds one field's hash, with
     * null counted as 0, and multiplies by 31. With query "a" (hash 97) and no category, the value
     * after the first line is (97 * 31 + 0) * 31 = 93217.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.query.hashCode() * 31) + (this.selectedCategory == null ? 0 : this.selectedCategory.hashCode())) * 31;
        String str = this.selectedDirection;
        // The HashMixer and HashCombiner helpers receive the running hash and 31 together with a
        // list, string or boolean field, so the whole chain keeps one multiplier.
        int entriesHash = HashCombiner.mixString(HashCombiner.mixList(this.entries, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.entriesQuery);
        String str2 = this.dailyEntryId;
        int dailyIdHash = (entriesHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        KnowledgeEntryDTO knowledgeEntryDTO = this.dailyEntry;
        int materialsHash = HashCombiner.mixList(this.materialCategories, HashCombiner.mixList(this.materials, (dailyIdHash + (knowledgeEntryDTO == null ? 0 : knowledgeEntryDTO.hashCode())) * 31, 31), 31);
        SolarTermCycleDTO solarTermCycleDTO = this.solarTerms;
        int solarHash = (materialsHash + (solarTermCycleDTO == null ? 0 : solarTermCycleDTO.hashCode())) * 31;
        KnowledgeGraphDTO knowledgeGraphDTO = this.tenGodsGraph;
        int flagsHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean((solarHash + (knowledgeGraphDTO == null ? 0 : knowledgeGraphDTO.hashCode())) * 31, this.graphLoading, 31), this.graphFailed, 31);
        Integer num = this.privateNoteCount;
        int loadingHash = HashCombiner.hashBoolean((flagsHash + (num == null ? 0 : num.hashCode())) * 31, this.loading, 31);
        String str3 = this.error;
        int errorHash = (loadingHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        ErrorReporter errorKind = this.errorKind;
        int errorKindHash = (errorHash + (errorKind == null ? 0 : errorKind.hashCode())) * 31;
        ErrorReporter graphFailedKind = this.graphFailedKind;
        // The last field is added without a further multiplication.
        return errorKindHash + (graphFailedKind != null ? graphFailedKind.hashCode() : 0);
    }

    /**
     * Produces LearnUiState(query=..., selectedCategory=..., ...) with every field in declaration
     * order.
     */
    @Override
    public final String toString() {
        // concatFive starts the builder with the first five pieces; appendFields further down adds
        // entriesQuery and the next labelled pieces in one call.
        StringBuilder builder = HashCombiner.startBuilder("LearnUiState(query=", this.query, ", selectedCategory=", this.selectedCategory, ", selectedDirection=");
        builder.append(this.selectedDirection);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", entriesQuery=");
        HashCombiner.appendFields(builder, this.entriesQuery, ", dailyEntryId=", this.dailyEntryId, ", dailyEntry=");
        builder.append(this.dailyEntry);
        builder.append(", materials=");
        builder.append(this.materials);
        builder.append(", materialCategories=");
        builder.append(this.materialCategories);
        builder.append(", solarTerms=");
        builder.append(this.solarTerms);
        builder.append(", tenGodsGraph=");
        builder.append(this.tenGodsGraph);
        builder.append(", graphLoading=");
        builder.append(this.graphLoading);
        builder.append(", graphFailed=");
        builder.append(this.graphFailed);
        builder.append(", privateNoteCount=");
        builder.append(this.privateNoteCount);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", errorKind=");
        builder.append(this.errorKind);
        builder.append(", graphFailedKind=");
        builder.append(this.graphFailedKind);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds the initial state. Each of mask bits 1, 2, 4 and 8192 replaces its argument with a
     * default: "" for query, and null for the two filters and for privateNoteCount. All lists
     * start empty, entriesQuery is "", loading starts true, and graphLoading and graphFailed start
     * false. For example, mask 8193 gives an empty query and no note count but keeps the given
     * category and direction.
     */
    public LearnUiState(String str, String str2, String str3, Integer num, int mask) {
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3, f0_2.a, "", null, null, f0_2.a, f0_2.a, null, null, false, false, (mask & 8192) != 0 ? null : num, true, null, null, null);
    }
}
