/*
 * Immutable pair of a text and a LayoutNodeScope kind; two lines are equal when the texts match
 * through sd.k_2.a and the kinds are the same reference.
 */
package app.home2;

public final class TextLine {
    public final LayoutNodeScope kind;
    public final String text;

    public TextLine(String text, LayoutNodeScope downshift) {
        sd.k_2.f(text, "text");
        this.text = text;
        this.kind = downshift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLine)) {
            return false;
        }
        TextLine textLine = (TextLine) obj;
        return sd.k_2.a(this.text, textLine.text) && this.kind == textLine.kind;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the kind hash, covering the same two fields
        // equals compares.
        return (this.kind == null ? 0 : this.kind.hashCode()) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Line(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
