/*
 * Immutable display item that holds one string value. equals and hashCode depend only on that
 * string, and toString is built from "Text(value=", the value and ")".
 */
package app.home2;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class TextState implements DisplayItem {
    public final String value;

    public TextState(String value) {
        k_2.f(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextState)) {
            return false;
        }
        return k_2.a(this.value, ((TextState) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat3("Text(value=", this.value, ")");
    }
}
