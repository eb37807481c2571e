/*
 * Builds a table indexed by EntryStatus ordinal in which DUPLICATE maps to 1 and every other
 * status to 0, for switch lookups.
 */
package app.ui.compose3;

import app.bazi.sync.ArrowClickAction;

public abstract class AccuracyMapping {
    public static final int[] entryStatusSwitchMap;

    static {
        int[] map = new int[ArrowClickAction.values().length];
        try {
            map[ArrowClickAction.DUPLICATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        entryStatusSwitchMap = map;
    }
}
