/*
 * Compares two strings by length through ShareImportScreenKt.compareNullable.
 */
package ui.share;

import java.util.Comparator;

import app.ui.input.ShareImportScreenKt;

// Orders strings from longest to shortest.
public final class LengthComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The second argument's length goes first, which reverses the order. A null or non-String
        // element throws.
        return ShareImportScreenKt.compareValues(((String) obj2).length(), ((String) obj).length());
    }
}
