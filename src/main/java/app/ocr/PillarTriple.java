/*
 * Holds three strings, year, month and day, as one immutable value. All three go through sd.k_2.f
 * at construction and take part in equality, hashing and toString.
 */
package app.ocr;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.CommonUtils;

public final class PillarTriple {
    public final String day;
    public final String month;
    public final String year;
    /**
     * Parameters come in year, month, day order, the reverse of the field declarations, so
     * positional callers must follow the constructor.
     */
    public PillarTriple(String year, String month, String day) {
        sd.k_2.f(year, "year");
        sd.k_2.f(month, "month");
        sd.k_2.f(day, "day");
        this.year = year;
        this.month = month;
        this.day = day;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PillarTriple)) return false;
        PillarTriple that = (PillarTriple) other;
        return sd.k_2.a(year, that.year) &&
            sd.k_2.a(month, that.month) &&
            sd.k_2.a(day, that.day);
    }
    @Override
    public final int hashCode() {
        // The year hash times 31 is combined with month by HashCombiner.addStringHash, and the day
        // hash is added last.
        int hash = HashCombiner.addStringHash(year.hashCode() * 31, 31, month);
        return day.hashCode() + hash;
    }
    @Override
    public final String toString() {
        return HashCombiner.p(HashCombiner.startBuilder("PillarTriple(year=", year, ", month=", month, ", day="), day, ")");
    }
}
