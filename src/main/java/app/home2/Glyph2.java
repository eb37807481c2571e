/*
 * Immutable value holding a required string and an optional element string. Equality, hashing and
 * text form all use both fields, so two instances with the same pair compare equal and land in the
 * same hash bucket.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

/** 字形：[value] 为值，[element] 为所属元素（可空）。 */
public final class Glyph2 implements InsightPart {
    public final String value;
    public final String element;

    public Glyph2(String value, String element) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Glyph2)) return false;
        Glyph2 glyph2 = (Glyph2) other;
        if (!Intrinsics.areEqual(this.value, glyph2.value)) return false;
        if (!Intrinsics.areEqual(this.element, glyph2.element)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The value hash is multiplied by 31 and the element hash is added, with a null element
        // adding 0; for example, a null element makes the result exactly 31 times the value hash.
        int result = this.value.hashCode() * 31;
        String str = this.element;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.concat5("Glyph(value=", this.value, ", element=", this.element, ")");
    }
}
