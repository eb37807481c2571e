/*
 * Wraps a raw shortcut target string with value equality and a readable toString. It also provides
 * the list of known targets and a pattern for checking raw strings.
 */
package app.analytics;

import java.util.List;
import kotlin.text.Regex;

/**
 * Lowercase snake-case identifier of a shortcut target.
 */
public final class TelemetryShortcutTarget {
    public final String raw;

    public TelemetryShortcutTarget(String raw) {
        this.raw = raw;
    }

    /**
     * There is no identity shortcut: two targets are equal exactly when their raw strings pass
     * sd.k_2.a. hashCode calls raw.hashCode, so raw must be non-null before hashing.
     */
    public final boolean equals(Object other) {
        if (other instanceof TelemetryShortcutTarget) {
            if (sd.k_2.a(this.raw, ((TelemetryShortcutTarget) other).raw)) return true;
        }

        return false;
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TelemetryShortcutTarget(raw=");
        sb.append(this.raw);
        sb.append(")");
        return sb.toString();
    }

    /** Known shortcut targets. */
    public static final List ALL_TARGETS = ed.y_2.h(new TelemetryShortcutTarget[]{
            new TelemetryShortcutTarget("celebrity"),
            new TelemetryShortcutTarget("shishen_graph"),
            new TelemetryShortcutTarget("wuxing_graph"),
            new TelemetryShortcutTarget("classics"),
            new TelemetryShortcutTarget("branch_combinations"),
            new TelemetryShortcutTarget("dictionary_yinyang"),
            new TelemetryShortcutTarget("dictionary_wuwei"),
            new TelemetryShortcutTarget("dictionary_xiushen"),
            new TelemetryShortcutTarget("dictionary_solar_terms"),
            new TelemetryShortcutTarget("dictionary_governance"),
            new TelemetryShortcutTarget("dictionary_ten_gods"),
            new TelemetryShortcutTarget("solar_terms"),
            new TelemetryShortcutTarget("weekly_reading"),
            new TelemetryShortcutTarget("notes"),
            new TelemetryShortcutTarget("profile"),
            new TelemetryShortcutTarget("membership"),
            new TelemetryShortcutTarget("passage_bookmarks"),
            new TelemetryShortcutTarget("widgets"),
            new TelemetryShortcutTarget("appearance"),
            new TelemetryShortcutTarget("cache"),
            new TelemetryShortcutTarget("import"),
            new TelemetryShortcutTarget("privacy"),
            new TelemetryShortcutTarget("about")
    });

    /** Pattern of a well-formed raw target: lowercase snake case, at most 40 characters. */
    public static final Regex VALID_PATTERN = new Regex("^[a-z][a-z0-9_]{0,39}$");
}
