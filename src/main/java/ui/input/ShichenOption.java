/*
 * Holds a fixed table of named hour spans, each with one chosen hour and minute inside the span,
 * for a caller to offer as choices. Each row is an immutable value. Equality, hashing and text
 * output cover all five fields, so two rows with the same name but different spans stay distinct.
 */
package ui.input;
import java.util.List;
import com.briverix.mingguan.data.room.HashCombiner;

public final class ShichenOption {
    /**
     * The 子时 name appears twice, split at midnight: 0–1 with 0:30, and 23–24 with 23:30. Every
     * other row spans two hours and uses its middle hour at minute 0; for example, 寅时 3–5 uses
     * 4:00.
     */
    public static final List options = ed.y_2.h(new ShichenOption[]{
        new ShichenOption("子时", 0, 1, 0, 30),
        new ShichenOption("丑时", 1, 3, 2, 0),
        new ShichenOption("寅时", 3, 5, 4, 0),
        new ShichenOption("卯时", 5, 7, 6, 0),
        new ShichenOption("辰时", 7, 9, 8, 0),
        new ShichenOption("巳时", 9, 11, 10, 0),
        new ShichenOption("午时", 11, 13, 12, 0),
        new ShichenOption("未时", 13, 15, 14, 0),
        new ShichenOption("申时", 15, 17, 16, 0),
        new ShichenOption("酉时", 17, 19, 18, 0),
        new ShichenOption("戌时", 19, 21, 20, 0),
        new ShichenOption("亥时", 21, 23, 22, 0),
        new ShichenOption("子时", 23, 24, 23, 30)
    });

    public final String name;
    public final int startHour;
    public final int endHour;
    /**
     * hour and minute are set directly by the constructor, not computed from startHour and
     * endHour, so a new row must keep them consistent with its span by hand.
     */
    public final int hour;
    public final int minute;

    public ShichenOption(String name, int startHour, int endHour, int hour, int minute) {
        this.name = name;
        this.startHour = startHour;
        this.endHour = endHour;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Joins the name and the span with an en dash, so the 寅时 row gives "寅时 3–5". The two 子时 rows
     * give different labels, "子时 0–1" and "子时 23–24".
     */
    public final String rangeLabel() {
        return name + " " + startHour + "–" + endHour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShichenOption) {
                ShichenOption option = (ShichenOption) other;
                if (name.equals(option.name) && startHour == option.startHour && endHour == option.endHour
                        && hour == option.hour && minute == option.minute) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, in the same order, through
        // ActionTypeCatalog.combineInt with 31, and adds the minute hash last.
        int result = name.hashCode() * 31;
        int result2 = HashCombiner.combineInt(startHour, result, 31);
        int result3 = HashCombiner.combineInt(endHour, result2, 31);
        int result4 = HashCombiner.combineInt(hour, result3, 31);
        return Integer.hashCode(minute) + result4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShichenOption(name=").append(name).append(", startHour=").append(startHour)
                .append(", endHour=").append(endHour).append(", hour=").append(hour).append(", minute=");
        return HashCombiner.finish(minute, ")", builder);
    }
}
