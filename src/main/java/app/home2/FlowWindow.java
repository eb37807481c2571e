/*
 * Immutable group of year, month and day lists; equality requires all three to match through
 * sd.k_2.a, and toString prints them in that order.
 */
package app.home2;

import com.briverix.mingguan.data.room.HashCombiner;
import java.util.List;

public final class FlowWindow {
    public final List days;
    public final List months;
    public final List years;

    /**
     * Arguments run years, months, days, the reverse of the field declarations.
     */
    public FlowWindow(List years, List months, List days) {
        sd.k_2.f(years, "years");
        sd.k_2.f(months, "months");
        sd.k_2.f(days, "days");
        this.years = years;
        this.months = months;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowWindow)) {
            return false;
        }
        FlowWindow flowWindow = (FlowWindow) obj;
        if (sd.k_2.a(this.years, flowWindow.years) && sd.k_2.a(this.months, flowWindow.months) && sd.k_2.a(this.days, flowWindow.days)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // years seeds the hash times 31, HashCombiner.combineHash folds in months, and the days
        // hash is added last, following the equals order.
        return this.days.hashCode() + HashCombiner.combineHash(this.months, this.years.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowWindow(years=" + this.years + ", months=" + this.months + ", days=" + this.days + ")";
    }
}
