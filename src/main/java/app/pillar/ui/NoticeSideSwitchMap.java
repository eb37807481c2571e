/*
 * Maps each NoticeSide ordinal to a branch number: AFTER_CURRENT_SLICE to 1, BEFORE_CURRENT_SLICE
 * to 2 and any other constant to 0.
 */
package app.pillar.ui;

import com.briverix.mingguan.domain.DayunTransition;

public abstract class NoticeSideSwitchMap {
    public static final int[] $SwitchMap$com$blackbox$mingguan$domain$DayunTransition$NoticeSide;

    static {
        int[] mapping = new int[DayunTransition.NoticeSide.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so that its
        // slot stays 0.
        try {
            mapping[DayunTransition.NoticeSide.AFTER_CURRENT_SLICE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[DayunTransition.NoticeSide.BEFORE_CURRENT_SLICE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }

        $SwitchMap$com$blackbox$mingguan$domain$DayunTransition$NoticeSide = mapping;
    }
}
