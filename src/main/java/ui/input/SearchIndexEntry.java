/*
 * Holder for one search-index record: a name, a count, key, initial and tag string arrays, and a
 * rank. Only keys and initials are checked for null, and the arrays are stored as passed, so later
 * changes by the caller show through.
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;

public final class SearchIndexEntry {
    public final String name;
    public final int count;
    public final String[] keys;
    public final String[] initials;
    public final String[] tags;
    public final int rank;

    public SearchIndexEntry(String name, int count, String[] keys, String[] initials, String[] tags, int rank) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(initials, "initials");
        this.name = name;
        this.count = count;
        this.keys = keys;
        this.initials = initials;
        this.tags = tags;
        this.rank = rank;
    }
}
