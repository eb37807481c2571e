/*
 * Holds a finished transcription text, with equality and hash based only on the text.
 */
package app.speech;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Completed {
    public final String text;

    public Completed(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        Completed completed = (Completed) obj;
        // areEqual accepts nulls, but hashCode calls text.hashCode() directly, so it needs a
        // non-null text.
        if (!k_2.areEqual(text, completed.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return text.hashCode();
    }

    public final String toString() {
        // Produces the form Completed(text=...).
        return HashCombiner.concat("Completed(text=", text, ")");
    }
}
