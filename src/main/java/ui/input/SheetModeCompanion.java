/*
 * Companion of SheetMode: the review row for a field that was not recognised (not-found text with
 * the pending badge), as the sheet and QuickFillFormatter build it.
 */
package ui.input;

import com.szxqxz.tjxz.R;

public final class SheetModeCompanion {
    public static BirthInfoRow missingRow(int label) {
        return new BirthInfoRow(label, new StringResource(R.string.quickfill_not_found), new StringResource(R.string.quickfill_pending), null, null, false, 240);
    }
}
