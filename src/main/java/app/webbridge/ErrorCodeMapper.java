/*
 * Holds a lookup array indexed by ErrorCode ordinal so a switch over ErrorCode can use small case
 * numbers: UNAUTHORIZED 1, CLIENT_UNKNOWN 2, FORBIDDEN 3, INVALID_REQUEST 4, and 0 for every other
 * constant.
 */
package app.webbridge;

import com.briverix.mingguan.domain.ErrorCode;

// Switch table from ErrorCode ordinals to case numbers.
public abstract class ErrorCodeMapper {
    public static final int[] $SwitchMap$com$blackbox$mingguan$domain$ErrorCode;

    static {
        int[] table = new int[ErrorCode.values().length];
        // Each entry has its own try, so a constant missing from the ErrorCode loaded at run time
        // leaves only its own slot at 0 and the rest of the table is still built.
        try {
            table[ErrorCode.UNAUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.CLIENT_UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.FORBIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.INVALID_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blackbox$mingguan$domain$ErrorCode = table;
    }
}
