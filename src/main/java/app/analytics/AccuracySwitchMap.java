/*
 * Builds a table from TimeAccuracy ordinals to case numbers 1, 2 and 3 for PRECISE, HOUR_ONLY and
 * DAY_ONLY; slots for any other constant stay 0.
 */
package app.analytics;

import com.briverix.mingguan.domain.TimeAccuracy;

public abstract class AccuracySwitchMap {
    public static final int[] $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy;

    static {
        int[] mapping = new int[TimeAccuracy.values().length];
        // Each entry sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // and leaves only its slot at 0.
        try {
            mapping[TimeAccuracy.PRECISE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeAccuracy.HOUR_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeAccuracy.DAY_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy = mapping;
    }
}
