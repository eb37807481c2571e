/*
 * Where the search screen was opened from; key is the source argument of its route.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchSource {
    SEARCH_BAR("search_bar"),
    LIBRARY("library"),
    LIBRARY_SEARCH("library_search"),
    ME("me"),
    STUDY("study"),
    SEARCH("search");

    public final String value;

    public final String key;

    SearchSource(String value) {
        this.value = value;
        this.key = value;
    }

    public static final SearchSourceCompanion Companion = new SearchSourceCompanion();

    public static EnumEntries<SearchSource> getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
