/*
 * Builds, once at class load, a table from each TimeAccuracy ordinal to a small case number that
 * switches on TimeAccuracy can index.
 */
package app.remote;

import com.briverix.mingguan.domain.TimeAccuracy;

// Maps TimeAccuracy ordinals to switch case indices.
public abstract class TimeAccuracyWhenMappings {
    public static final int[] $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy;

    static {
        // Sized to all constants, so any ordinal is in range; PRECISE maps to 1, HOUR_ONLY to 2,
        // DAY_ONLY to 3, and any other constant to 0.
        int[] iArr = new int[TimeAccuracy.values().length];
        try {
            iArr[TimeAccuracy.PRECISE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimeAccuracy.HOUR_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimeAccuracy.DAY_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy = iArr;
    }
}
