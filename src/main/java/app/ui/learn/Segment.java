/*
 * Describes a span of text inside a block as an immutable value: the block id, the span's text,
 * and start and end positions. Equality, hashing and toString cover all four fields.
 */
package app.ui.learn;


import com.briverix.mingguan.data.room.HashCombiner;
import sd.k_2;

public final class Segment {
    public final String blockId;
    public final String text;
    public final int start;
    public final int end;

    /**
     * Both strings are checked for null up front, and a null throws. start and end are stored as
     * given, with no check on their order or range.
     */
    public Segment(String blockId, String text, int start, int end) {
        k_2.checkNotNullParameter(blockId, "blockId");
        k_2.checkNotNullParameter(text, "text");
        this.blockId = blockId;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        return k_2.areEqual(this.blockId, segment.blockId) && k_2.areEqual(this.text, segment.text) && this.start == segment.start && this.end == segment.end;
    }

    public final int hashCode() {
        int hash = HashCombiner.hashString(this.blockId.hashCode() * 31, 31, this.text);
        int withStart = HashCombiner.hashInt(this.start, hash, 31);
        return Integer.hashCode(this.end) + withStart;
    }

    public final String toString() {
        // concatFive joins the first five pieces, and the two numbers are appended afterwards.
        StringBuilder builder = HashCombiner.startBuilder("Segment(blockId=", this.blockId, ", text=", this.text, ", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(")");
        return builder.toString();
    }
}
