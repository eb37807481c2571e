/*
 * Holds an updated interim transcription text, with equality and hash based only on the text.
 */
package app.speech;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class ResultChanged {
    public final String text;

    public ResultChanged(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultChanged)) {
            return false;
        }
        ResultChanged resultChanged = (ResultChanged) obj;
        // areEqual accepts nulls, but hashCode calls text.hashCode() directly, so it needs a
        // non-null text.
        if (!k_2.areEqual(text, resultChanged.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return text.hashCode();
    }

    public final String toString() {
        // Produces the form ResultChanged(text=...).
        return HashCombiner.concat("ResultChanged(text=", text, ")");
    }
}
