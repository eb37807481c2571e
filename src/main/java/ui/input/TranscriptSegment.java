/*
 * Value type pairing a text fragment with an optional HighlightKind mark. Equality, hashing and
 * toString are content-based.
 */
package ui.input;

public final class TranscriptSegment {
    public final HighlightKind mark;
    public final String text;

    public TranscriptSegment(String text, HighlightKind mark) {
        this.text = text;
        this.mark = mark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptSegment)) {
            return false;
        }
        TranscriptSegment transcriptSegment = (TranscriptSegment) other;
        // mark is compared with ==, so two marks match only when they are the same instance.
        return sd.k_2.a(this.text, transcriptSegment.text) && this.mark == transcriptSegment.mark;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        HighlightKind highlightKind = this.mark;
        // A null mark adds 0, so an unmarked segment hashes as the text hash times 31. text must
        // be non-null.
        return hashCode + (highlightKind == null ? 0 : highlightKind.hashCode());
    }

    @Override
    public final String toString() {
        return "TranscriptSegment(text=" + this.text + ", mark=" + this.mark + ")";
    }
}
