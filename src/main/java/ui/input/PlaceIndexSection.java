/*
 * Groups place rows under one index letter. equals and hashCode cover both letter and rows, and
 * toString prints both.
 */
package ui.input;

import java.util.List;
import sd.k_2;

public final class PlaceIndexSection {
    public final String letter;
    public final List<PlaceIndexRow> rows;
    /** The index letter, under the name the place list reads it by. */
    public final String label;

    public PlaceIndexSection(String str, List list) {
        k_2.f(str, "letter");
        this.letter = str;
        this.rows = list;
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceIndexSection)) {
            return false;
        }
        PlaceIndexSection placeIndexSection = (PlaceIndexSection) obj;
        if (!k_2.a(this.letter, placeIndexSection.letter)) {
            return false;
        }
        if (!k_2.a(this.rows, placeIndexSection.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is letter.hashCode() * 31 + rows.hashCode(), so rows must be non-null here even
        // though the constructor stores any list. Equal lists in the same order give equal hashes.
        return this.rows.hashCode() + (this.letter.hashCode() * 31);
    }

    public final String toString() {
        return "PlaceIndexSection(letter=" + this.letter + ", rows=" + this.rows + ")";
    }
}
