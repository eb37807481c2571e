/*
 * How the case list tab lays out its cases: RECENT as one list by last change, RELATION in
 * sections by relation group. key is the value kept in the mg.cases.arrangement preference;
 * unknown keys fall back to RECENT (see StateFlowCollector).
 */
package app.ui.compose3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CaseArrangement {
    RECENT("recent"),
    RELATION("relation");

    public final String key;

    CaseArrangement(String key) {
        this.key = key;
    }

    public static final EnumEntries<CaseArrangement> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /**
     * Holds nothing; callers touch it before reading entries.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
