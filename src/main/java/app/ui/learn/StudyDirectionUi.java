/*
 * Immutable description of one study direction for the UI, with value equality over all five
 * fields and a readable toString. The shortcut string is handled as the raw value of a
 * TelemetryShortcutTarget.
 */
package app.ui.learn;

import app.analytics.TelemetryShortcutTarget;

import com.briverix.mingguan.data.room.HashCombiner;

import java.util.List;

public final class StudyDirectionUi {
    public final String category;
    public final String direction;
    public final String glyph;
    public final String shortcut;
    public final int titleRes;

    /**
     * The defaults bit mask discards arguments: bit 8 sets category to null and bit 16 sets
     * direction to null. Defaults of 24 therefore yields both null whatever was passed, and 0
     * keeps both.
     */
    public StudyDirectionUi(String glyph, int titleRes, String shortcut, String category, String direction, int defaults) {
        category = (defaults & 8) != 0 ? null : category;
        direction = (defaults & 16) != 0 ? null : direction;
        this.glyph = glyph;
        this.titleRes = titleRes;
        this.shortcut = shortcut;
        this.category = category;
        this.direction = direction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StudyDirectionUi) {
                StudyDirectionUi studyDirectionUi = (StudyDirectionUi) obj;
                // glyph and shortcut are compared by calling equals on this instance's values, so
                // they are expected to be non-null. category and direction may be null and go
                // through sd.k_2.a instead.
                if (this.glyph.equals(studyDirectionUi.glyph) && this.titleRes == studyDirectionUi.titleRes) {
                    List list = TelemetryShortcutTarget.ALL_TARGETS;
                    return this.shortcut.equals(studyDirectionUi.shortcut) && sd.k_2.a(this.category, studyDirectionUi.category) && sd.k_2.a(this.direction, studyDirectionUi.direction);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combineInt = HashCombiner.c(this.titleRes, this.glyph.hashCode() * 31, 31);
        List list = TelemetryShortcutTarget.ALL_TARGETS;
        int combineString = HashCombiner.combineString(combineInt, 31, this.shortcut);
        String str = this.category;
        // A null category or direction contributes 0 to the hash, which keeps hashCode defined for
        // the nullable fields.
        int hashCode = (combineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.direction;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        List list = TelemetryShortcutTarget.ALL_TARGETS;
        // The shortcut is printed wrapped as TelemetryShortcutTarget(raw=...) rather than as the
        // bare string.
        String raw = HashCombiner.k("TelemetryShortcutTarget(raw=", this.shortcut, ")");
        StringBuilder sb = new StringBuilder("StudyDirectionUi(glyph=");
        sb.append(this.glyph).append(", titleRes=").append(this.titleRes).append(", shortcut=");
        p.c_2.s(sb, raw, ", category=", this.category, ", direction=");
        return HashCombiner.p(sb, this.direction, ")");
    }
}
