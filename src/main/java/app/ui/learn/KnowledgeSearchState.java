/*
 * An immutable snapshot of a knowledge search screen: the query and its results, loading and
 * failure flags, a paging cursor, search history and guide data. Updates go through the static
 * copy, which takes a bitmask saying which fields to keep from an existing state. The short
 * constructor builds the starting state. equals, hashCode and toString cover all eleven fields.
 */
package app.ui.learn;

import app.analytics.ErrorReporter;
import app.config2.SearchGuideSnapshot;
import com.briverix.mingguan.data.room.HashCombiner;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ed.f0_2;

public final class KnowledgeSearchState {

    public final String query;
    public final List results;
    public final boolean loading;
    public final boolean failed;
    /**
     * Compared by reference in equals; it may be null, which adds 0 to the hash.
     */
    public final ErrorReporter failedKind;
    public final boolean loadingMore;
    /**
     * May be null; hashCode treats null as 0.
     */
    public final String nextCursor;
    public final List history;
    public final boolean historyFailed;
    /**
     * Never changed by copy: every copy carries the source state's value.
     */
    public final boolean unified;
    public final SearchGuideSnapshot guides;

    public KnowledgeSearchState(String query, List results, boolean loading, boolean failed, ErrorReporter failedKind, boolean loadingMore, String nextCursor, List history, boolean historyFailed, boolean unified, SearchGuideSnapshot guides) {
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.failed = failed;
        this.failedKind = failedKind;
        this.loadingMore = loadingMore;
        this.nextCursor = nextCursor;
        this.history = history;
        this.historyFailed = historyFailed;
        this.unified = unified;
        this.guides = guides;
    }

    /**
     * Builds the starting state: empty query, results and history, no flags set, null failure kind
     * and cursor, and an empty guide snapshot. Bit 0x200 of i forces unified to false, so (0x200,
     * true) yields false and (0, true) yields true.
     */
    public KnowledgeSearchState(int i, boolean unified) {
        this("", f0_2.a, false, false, null, false, null, f0_2.a, false, (i & 0x200) != 0 ? false : unified, SearchGuideSnapshot.EMPTY);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnowledgeSearchState)) {
            return false;
        }
        KnowledgeSearchState state = (KnowledgeSearchState) o;
        if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, state.results)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (this.failed != state.failed) {
            return false;
        }
        // Compared by identity rather than through Checks.areEqual.
        if (this.failedKind != state.failedKind) {
            return false;
        }
        if (this.loadingMore != state.loadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, state.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, state.history)) {
            return false;
        }
        if (this.historyFailed != state.historyFailed) {
            return false;
        }
        if (this.unified != state.unified) {
            return false;
        }
        if (Intrinsics.areEqual(this.guides, state.guides)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // query and guides are dereferenced directly, so both must be non-null. failedKind and
        // nextCursor are null-checked and add 0 when absent.
        int x = this.query.hashCode() * 31;
        int x2 = HashCombiner.mixBoolean(HashCombiner.mixBoolean(com.briverix.mingguan.data.room.HashCombiner.mixList(this.results, x, 31), this.loading, 31), this.failed, 31);
        ErrorReporter errorReporter = this.failedKind;
        x2 = HashCombiner.mixBoolean((x2 + (errorReporter == null ? 0 : errorReporter.hashCode())) * 31, this.loadingMore, 31);
        String str = this.nextCursor;
        return this.guides.hashCode() + HashCombiner.mixBoolean(HashCombiner.mixBoolean(com.briverix.mingguan.data.room.HashCombiner.mixList(this.history, (x2 + (str != null ? str.hashCode() : 0)) * 31, 31), this.historyFailed, 31), this.unified, 31);
    }

    public final String toString() {
        return "KnowledgeSearchState(query=" + this.query + ", results=" + this.results + ", loading=" + this.loading + ", failed=" + this.failed + ", failedKind=" + this.failedKind + ", loadingMore=" + this.loadingMore + ", nextCursor=" + this.nextCursor + ", history=" + this.history + ", historyFailed=" + this.historyFailed + ", unified=" + this.unified + ", guides=" + this.guides + ")";
    }

    /**
     * Each set bit of i keeps that field from state instead of taking the argument: 1 query, 2
     * results, 4 loading, 8 failed, 16 failedKind, 32 loadingMore, 64 nextCursor, 128 history, 256
     * historyFailed, 1024 guides. For example, i = 3 keeps query and results and takes every other
     * field from the arguments.
     */
    public static KnowledgeSearchState copy(KnowledgeSearchState state, String query, List results, boolean loading, boolean failed, ErrorReporter failedKind, boolean loadingMore, String nextCursor, List history, boolean historyFailed, SearchGuideSnapshot guides, int i) {
        if ((i & 1) != 0) {
            query = state.query;
        }
        Object p0 = query;
        if ((i & 2) != 0) {
            results = state.results;
        }
        Object p1 = results;
        if ((i & 4) != 0) {
            loading = state.loading;
        }
        Object p2 = loading;
        if ((i & 8) != 0) {
            failed = state.failed;
        }
        Object p3 = failed;
        if ((i & 16) != 0) {
            failedKind = state.failedKind;
        }
        Object p4 = failedKind;
        if ((i & 32) != 0) {
            loadingMore = state.loadingMore;
        }
        Object p5 = loadingMore;
        if ((i & 64) != 0) {
            nextCursor = state.nextCursor;
        }
        Object p6 = nextCursor;
        if ((i & 128) != 0) {
            history = state.history;
        }
        Object p7 = history;
        if ((i & 256) != 0) {
            historyFailed = state.historyFailed;
        }
        Object p8 = historyFailed;
        if ((i & 1024) != 0) {
            guides = state.guides;
        }
        Object p10 = guides;
        // Bit 512 is never tested, so unified always comes from state whatever i holds.
        boolean unifiedValue = state.unified;
        // The merged query, results, history and guides are passed by name to Checks.checkParam
        // before the new state is built; the other fields are not checked.
        Intrinsics.checkNotNullParameter(p0, "query");
        Intrinsics.checkNotNullParameter(p1, "results");
        Intrinsics.checkNotNullParameter(p7, "history");
        Intrinsics.checkNotNullParameter(p10, "guides");
        return new KnowledgeSearchState((String)p0, (List)p1, (boolean)p2, (boolean)p3, (ErrorReporter)p4, (boolean)p5, (String)p6, (List)p7, (boolean)p8, unifiedValue, (SearchGuideSnapshot)p10);
    }
}
