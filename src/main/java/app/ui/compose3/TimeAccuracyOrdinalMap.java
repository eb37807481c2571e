/*
 * Maps each TimeAccuracy ordinal to a fixed label once, when the class loads: DAY_ONLY to 1,
 * HOUR_ONLY to 2, PRECISE to 3, and any other constant to 0.
 */
package app.ui.compose3;

import com.briverix.mingguan.domain.TimeAccuracy;

public abstract class TimeAccuracyOrdinalMap {
    public static final int[] $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy;

    static {
        int[] ordinals = new int[TimeAccuracy.values().length];
        // Each store has its own try block, so a constant absent at run time leaves only its own
        // slot at 0.
        try {
            ordinals[TimeAccuracy.DAY_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[TimeAccuracy.HOUR_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[TimeAccuracy.PRECISE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy = ordinals;
    }
}
