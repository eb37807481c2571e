/*
 * Immutable value describing the celebrity screen. It holds the category and item lists, the
 * selected category, the search query, two counts, an access flag, a paging cursor, loading and
 * failure status, and a failure kind. New states are made through copy$default, which keeps any
 * field whose bit is set in its mask. Equality, hashing and the text form cover all eleven fields
 * in declaration order.
 */
package app.ui.compose4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.analytics.ErrorReporter;
import ed.f0_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class CelebrityUiState {
    public final List categories;
    public final int accessible;
    public final String categoryId;
    public final boolean failed;
    public final ErrorReporter failedKind;
    public final boolean fullAccess;
    public final List items;
    public final boolean loading;
    public final String nextCursor;
    public final String query;
    public final int total;
    /** The names the category list reads categoryId and total by. */
    public final String selectedCategoryId;
    public final int totalCount;

    /**
     * All fields other than query and loading start empty, zero, false or null; with bit 8 clear,
     * the given string becomes the query and must not be null.
     */
    public CelebrityUiState(String str, int i) {
        // Mask bit 8 defaults the query to "", bit 256 starts in the loading state.
        this(f0_2.a, f0_2.a, null, (i & 8) != 0 ? "" : str, 0, 0, false, null, (i & 256) != 0, false, null);
    }

    public CelebrityUiState(List categories, List items, String str, String query, int i, int i2, boolean z, String str2, boolean z2, boolean z3, ErrorReporter errorReporter) {
        // Only query is null-checked here; categoryId, nextCursor and failedKind may be null, and
        // both lists are stored as given.
        Intrinsics.checkNotNullParameter(query, "query");
        this.categories = categories;
        this.items = items;
        this.categoryId = str;
        this.query = query;
        this.total = i;
        this.accessible = i2;
        this.fullAccess = z;
        this.nextCursor = str2;
        this.loading = z2;
        this.failed = z3;
        this.failedKind = errorReporter;
        this.selectedCategoryId = str;
        this.totalCount = i;
    }

    /**
     * Mask bits follow field order, from 1 for categories up to 1024 for failedKind, and a set bit
     * keeps the original value. Mask 264 (8 + 256) keeps query and loading and takes every other
     * field from the arguments.
     */
    public static CelebrityUiState copy$default(CelebrityUiState celebrityUiState, List list, List list2, String str, String str2, int i, int i2, boolean z, String str3, boolean z2, boolean z3, ErrorReporter errorReporter, int i3) {
        List list3 = (i3 & 1) != 0 ? celebrityUiState.categories : list;
        List list4 = (i3 & 2) != 0 ? celebrityUiState.items : list2;
        String str4 = (i3 & 4) != 0 ? celebrityUiState.categoryId : str;
        String str5 = (i3 & 8) != 0 ? celebrityUiState.query : str2;
        int i4 = (i3 & 16) != 0 ? celebrityUiState.total : i;
        int i5 = (i3 & 32) != 0 ? celebrityUiState.accessible : i2;
        boolean z4 = (i3 & 64) != 0 ? celebrityUiState.fullAccess : z;
        String str6 = (i3 & 128) != 0 ? celebrityUiState.nextCursor : str3;
        boolean z5 = (i3 & 256) != 0 ? celebrityUiState.loading : z2;
        boolean z6 = (i3 & 512) != 0 ? celebrityUiState.failed : z3;
        ErrorReporter errorReporter2 = (i3 & 1024) != 0 ? celebrityUiState.failedKind : errorReporter;
        // Calling getClass makes a null source state throw even when the mask reads none of its
        // fields.
        celebrityUiState.getClass();
        // Non-null rules are checked on the merged values, so passing null for categories, items
        // or query with its bit clear is rejected.
        Intrinsics.checkNotNullParameter(list3, "categories");
        Intrinsics.checkNotNullParameter(list4, "items");
        Intrinsics.checkNotNullParameter(str5, "query");
        return new CelebrityUiState(list3, list4, str4, str5, i4, i5, z4, str6, z5, z6, errorReporter2);
    }

    /** copy$default under the name some callers use (same arguments and mask). */
    public static CelebrityUiState copy(CelebrityUiState celebrityUiState, List list, List list2, String str, String str2, int i, int i2, boolean z, String str3, boolean z2, boolean z3, ErrorReporter errorReporter, int i3) {
        return copy$default(celebrityUiState, list, list2, str, str2, i, i2, z, str3, z2, z3, errorReporter, i3);
    }

    public final List getCategories() {
        return this.categories;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final boolean getFullAccess() {
        return this.fullAccess;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CelebrityUiState)) {
            return false;
        }
        CelebrityUiState other = (CelebrityUiState) obj;
        // Lists and strings compare through Intrinsics.areEqual, which uses equals and treats two
        // nulls as equal; failedKind compares by reference.
        return Intrinsics.areEqual(this.categories, other.categories)
                && Intrinsics.areEqual(this.items, other.items)
                && Intrinsics.areEqual(this.categoryId, other.categoryId)
                && Intrinsics.areEqual(this.query, other.query)
                && this.total == other.total
                && this.accessible == other.accessible
                && this.fullAccess == other.fullAccess
                && Intrinsics.areEqual(this.nextCursor, other.nextCursor)
                && this.loading == other.loading
                && this.failed == other.failed
                && this.failedKind == other.failedKind;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31, through helper calls.
        // A null categoryId, nextCursor or failedKind contributes 0, so equal states hash equally.
        int h = com.briverix.mingguan.data.room.HashCombiner.addHashCode(this.items, this.categories.hashCode() * 31, 31);
        String str = this.categoryId;
        int g = com.briverix.mingguan.data.room.HashCombiner.addStringHash((h + (str == null ? 0 : str.hashCode())) * 31, 31, this.query);
        int c = HashCombiner.c(this.total, g, 31);
        int d = p.c_2.d(HashCombiner.c(this.accessible, c, 31), this.fullAccess, 31);
        String str2 = this.nextCursor;
        int d2 = p.c_2.d(p.c_2.d((d + (str2 == null ? 0 : str2.hashCode())) * 31, this.loading, 31), this.failed, 31);
        ErrorReporter errorReporter = this.failedKind;
        return d2 + (errorReporter != null ? errorReporter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CelebrityUiState(categories=");
        sb.append(this.categories);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", categoryId=");
        // categoryId and query are appended with their labels through p.c_2.s, keeping the same
        // field order as the other appends.
        p.c_2.s(sb, this.categoryId, ", query=", this.query, ", total=");
        sb.append(this.total);
        sb.append(", accessible=");
        sb.append(this.accessible);
        sb.append(", fullAccess=");
        sb.append(this.fullAccess);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", failedKind=");
        sb.append(this.failedKind);
        sb.append(')');
        return sb.toString();
    }
}
