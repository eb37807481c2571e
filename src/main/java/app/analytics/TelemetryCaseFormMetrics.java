/*
 * Holds one case form's dwell time, mode switch and background counts and draft flag. toParams
 * turns these into a four-key telemetry parameter map, and equality and hashing cover all four
 * fields.
 */
package app.analytics;

import java.util.Map;
import kotlin.Pair;
import com.briverix.mingguan.data.room.HashCombiner;

/**
 * Per-case-form usage counters.
 */
public final class TelemetryCaseFormMetrics {
    public final long dwellMs;
    public final int modeSwitchCount;
    public final int backgroundCount;
    public final boolean restoredDraft;

    public TelemetryCaseFormMetrics(long dwellMs, int modeSwitchCount, int backgroundCount, boolean restoredDraft) {
        this.dwellMs = dwellMs;
        this.modeSwitchCount = modeSwitchCount;
        this.backgroundCount = backgroundCount;
        this.restoredDraft = restoredDraft;
    }

    public final Map toParams() {
        return ed.l0.e(
                new Pair("dwell_ms", Long.valueOf(dwellMs)),
                new Pair("mode_switch_count", Integer.valueOf(modeSwitchCount)),
                new Pair("background_count", Integer.valueOf(backgroundCount)),
                new Pair("restored_draft", Boolean.valueOf(restoredDraft))
        );
    }

    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the other object must be a
        // TelemetryCaseFormMetrics with the same dwellMs, both counts and restoredDraft.
        if (this != o) {
            if (o instanceof TelemetryCaseFormMetrics) {
                TelemetryCaseFormMetrics other = (TelemetryCaseFormMetrics) o;
                if (this.dwellMs == other.dwellMs
                        && this.modeSwitchCount == other.modeSwitchCount
                        && this.backgroundCount == other.backgroundCount
                        && this.restoredDraft == other.restoredDraft) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is Long.hashCode(dwellMs), multiplied by 31 before modeSwitchCount is folded in
        // through combineHash, then backgroundCount. Boolean.hashCode adds 1231 for true or 1237
        // for false. For dwellMs 5, the seed is 5 and the first fold receives 155.
        int result = Long.hashCode(this.dwellMs);
        result = HashCombiner.combineHash(this.modeSwitchCount, result * 31, 31);
        result = HashCombiner.combineHash(this.backgroundCount, result, 31);
        return Boolean.hashCode(this.restoredDraft) + result;
    }

    public final String toString() {
        return "TelemetryCaseFormMetrics(dwellMs=" + this.dwellMs
                + ", modeSwitchCount=" + this.modeSwitchCount
                + ", backgroundCount=" + this.backgroundCount
                + ", restoredDraft=" + this.restoredDraft + ")";
    }
}
