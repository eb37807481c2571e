/*
 * Groups a list of items under a letter as one immutable value, with equality, hashing and
 * toString over both fields.
 */
package app.ocr;

import java.util.List;

public final class PinyinGroup {
    public final String letter;
    public final List items;
    public PinyinGroup(String letter, List items) {
        sd.k_2.f(letter, "letter");
        this.letter = letter;
        this.items = items;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinyinGroup)) return false;
        PinyinGroup that = (PinyinGroup) other;
        return sd.k_2.a(letter, that.letter) && sd.k_2.a(items, that.items);
    }
    @Override
    public final int hashCode() {
        // The hash is the letter hash times 31 plus the list hash. Because a List hash depends on
        // element order, reordering items changes it.
        int hash = letter.hashCode() * 31;
        return items.hashCode() + hash;
    }
    @Override
    public final String toString() {
        return "PinyinGroup(letter=" + letter + ", items=" + items + ")";
    }
}
