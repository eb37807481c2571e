/*
 * Where a chart was opened from; value is the source argument of the chart route.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChartSource {
    CASES("cases"),
    SEARCH("search"),
    SHARE_IMPORT("share_import"),
    CREATED("created"),
    OTHER("other");

    public final String value;

    ChartSource(String value) {
        this.value = value;
    }

    public static final ChartSourceCompanion Companion = new ChartSourceCompanion();

    public static final ChartSourceCompanion chartRef = Companion;

    public static final EnumEntries<ChartSource> entries = EnumEntriesKt.enumEntries(values());
}
