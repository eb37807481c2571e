/*
 * Table indexed by Gender ordinal, giving 1 for MALE, 2 for FEMALE and 0 for any other constant. A
 * NoSuchFieldError while filling an entry leaves that slot 0.
 */
package ui.input;

import com.briverix.mingguan.domain.Gender;

public abstract class GenderOrdinalMap {
    public static final int[] $SwitchMap$com$blackbox$mingguan$domain$Gender;

    static {
        int[] ordinals = new int[Gender.values().length];
        try {
            ordinals[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$blackbox$mingguan$domain$Gender = ordinals;
    }
}
