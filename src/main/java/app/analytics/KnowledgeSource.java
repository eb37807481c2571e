/*
 * Where a knowledge entry was opened from; key (and value) is the source argument of the
 * knowledge route.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KnowledgeSource {
    GRAPH("graph"),
    DICTIONARY("dictionary"),
    SEARCH("search"),
    RELATED("related"),
    TODAY_CONCEPT("today_concept"),
    SOLAR_TERMS("solar_terms"),
    WIDGET("widget"),
    OTHER("other");

    public final String value;

    public final String key;

    KnowledgeSource(String value) {
        this.value = value;
        this.key = value;
    }

    public static final KnowledgeSourceCompanion Companion = new KnowledgeSourceCompanion();

    public static final KnowledgeSourceCompanion entryRoute = Companion;

    public static final EnumEntries<KnowledgeSource> all = EnumEntriesKt.enumEntries(values());
}
