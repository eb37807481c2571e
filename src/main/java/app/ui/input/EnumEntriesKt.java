/*
 * Wraps an enum's constant array in an EnumEntriesList view.
 */
package app.ui.input;

import kotlin.enums.EnumEntriesList;

public abstract class EnumEntriesKt {
    public static final EnumEntriesList enumEntries(Enum[] entries) {
        return new EnumEntriesList(entries);
    }
}
