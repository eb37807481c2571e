/*
 * Maps each Gender constant's ordinal to a small case number for switch statements.
 */
package app.ocr;

import com.briverix.mingguan.domain.Gender;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$com$blackbox$mingguan$domain$Gender;

    static {
        // MALE maps to 1, FEMALE maps to 2, and any other ordinal stays 0. Each write catches
        // NoSuchFieldError, so initialisation still completes if a constant is absent at run time.
        int[] mapping = new int[Gender.values().length];
        try {
            mapping[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blackbox$mingguan$domain$Gender = mapping;
    }
}
