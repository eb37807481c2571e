/*
 * Immutable value describing how an arrow is drawn: line colour and width, head size and colour,
 * and whether the line is dashed. Equality, hashing and the text form cover all five fields. Two
 * styles built from the same values are therefore interchangeable as map keys or in state
 * comparisons.
 */
package app.ui.learn;
import com.briverix.mingguan.data.room.HashCombiner;
import z0.v_2;
import androidx.compose.ui.graphics.Color;

public final class ArrowStyle {
    public final long color;
    public final float width;
    public final float headSize;
    public final long headColor;
    public final boolean dashed;

    public ArrowStyle(long colour, float lineWidth, float headSize, long headColour, boolean dashed) {
        this.color = colour;
        this.width = lineWidth;
        this.headSize = headSize;
        this.headColor = headColour;
        this.dashed = dashed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArrowStyle) {
            ArrowStyle arrowStyle = (ArrowStyle) other;
            // Colours are compared with colorEquals and floats with Float.compare, so NaN widths
            // count as equal and 0.0 differs from -0.0.
            if (v_2.equal(this.color, arrowStyle.color) && Float.compare(this.width, arrowStyle.width) == 0 && Float.compare(this.headSize, arrowStyle.headSize) == 0 && v_2.equal(this.headColor, arrowStyle.headColor) && this.dashed == arrowStyle.dashed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = v_2.i;
        // Uses a multiply-by-31 chain: each field's hash is folded into the running value in
        // declaration order, and dashed is added last.
        int colorHash = Long.hashCode(this.color) * 31;
        int widthHash = HashCombiner.combineFloat(this.width, colorHash, 31);
        int headHash = HashCombiner.combineLong(HashCombiner.combineFloat(this.headSize, widthHash, 31), 31, this.headColor);
        return Boolean.hashCode(this.dashed) + headHash;
    }

    @Override
    public final String toString() {
        String colorToString = v_2.j(this.color);
        String colorToString2 = v_2.j(this.headColor);
        // The head size is printed under the label head, and both colours go through
        // colorToString.
        return "ArrowStyle(color=" + colorToString + ", width=" + this.width + ", head=" + this.headSize + ", headColor=" + colorToString2 + ", dashed=" + this.dashed + ")";
    }
}
