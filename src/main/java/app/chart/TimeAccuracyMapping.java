/*
 * Builds, once at class load, a table from TimeAccuracy ordinal to 1 for DAY_ONLY, 2 for HOUR_ONLY
 * and 3 for PRECISE, leaving 0 for any other constant.
 */
package app.chart;

import com.briverix.mingguan.domain.TimeAccuracy;

// Maps TimeAccuracy ordinals to switch case indices
public abstract class TimeAccuracyMapping {
    public static final int[] $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy;

    static {
        int[] ordinals = new int[TimeAccuracy.values().length];
        try {
            // A constant missing at runtime leaves its slot at 0 instead of failing class setup.
            ordinals[TimeAccuracy.DAY_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeAccuracy.HOUR_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeAccuracy.PRECISE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy = ordinals;
    }
}
