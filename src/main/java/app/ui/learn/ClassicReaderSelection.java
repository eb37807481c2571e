/*
 * Pairs a selection range with the selected text as a value type. Two instances are equal when
 * both range and text are equal, and hashing combines the two fields so that equal instances hash
 * alike.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.TextSelectionRangeDTO;
import sd.k_2;

public final class ClassicReaderSelection {
    public final TextSelectionRangeDTO range;
    public final String text;

    public ClassicReaderSelection(TextSelectionRangeDTO range, String text) {
        this.range = range;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicReaderSelection)) {
            return false;
        }
        ClassicReaderSelection selection = (ClassicReaderSelection) other;
        return k_2.areEqual(this.range, selection.range) && k_2.areEqual(this.text, selection.text);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so unlike equals, which goes through areEqual,
        // it needs text and range to be non-null.
        return this.text.hashCode() + (this.range.hashCode() * 31);
    }

    public final String toString() {
        return "ClassicReaderSelection(range=" + this.range + ", text=" + this.text + ")";
    }
}
