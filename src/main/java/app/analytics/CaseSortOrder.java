/*
 * Sort label reported with the case_list_sorted event; label is the event's sort value.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CaseSortOrder {
    RECENT("recent"),
    RELATION("relation");

    public final String label;

    CaseSortOrder(String label) {
        this.label = label;
    }

    public static final EnumEntries<CaseSortOrder> entries = EnumEntriesKt.enumEntries(values());
}
