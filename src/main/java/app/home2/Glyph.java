/*
 * Wraps one non-null string as a CacheEntry with value semantics: equality and hash come from the
 * string alone, so two Glyph instances with the same text are interchangeable as keys.
 */
package app.home2;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;
import app.home2.DisplayItem;

public final class Glyph implements DisplayItem {
    public final String value;

    public Glyph(String str) {
        k_2.f(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Glyph)) {
            return false;
        }
        Glyph that = (Glyph) other;
        if (!k_2.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Glyph(value=...) with the string inside the parentheses.
        return HashCombiner.concat("Glyph(value=", this.value, ")");
    }
}
