/*
 * Value object pairing a position index with a recognized text element. The constructor checks the
 * element for null at creation time, so equals and hashCode can rely on a non-null element.
 */
package ui.input;

import app.ocr.TextElement;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedGenderElement {
    public final int index;
    public final TextElement element;

    public IndexedGenderElement(int index, TextElement element) {
        // A null element throws here, before any field is set, so a half-built instance is never
        // produced.
        Intrinsics.checkNotNullParameter(element, "element");
        this.index = index;
        this.element = element;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedGenderElement)) {
            return false;
        }
        IndexedGenderElement that = (IndexedGenderElement) obj;
        // The integer index is compared first because it is cheaper than comparing elements.
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.element, that.element)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is index*31 plus the element's hash; for index 2 and an element hash of 100
        // that gives 162.
        return this.element.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "IndexedGenderElement(index=" + this.index + ", element=" + this.element + ")";
    }
}
