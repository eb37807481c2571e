/*
 * Value pair of an x offset and a width, with data-class style equality, hashing and toString.
 */
package ui.input;

public final class FrameSize {
    public final float x;
    public final float width;

    public FrameSize(float x, float width) {
        this.x = x;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameSize)) {
            return false;
        }
        FrameSize frame = (FrameSize) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, frame.x) != 0) {
            return false;
        }
        if (Float.compare(this.width, frame.width) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.width) + result;
    }

    @Override
    public final String toString() {
        return "Frame(x=" + this.x + ", width=" + this.width + ")";
    }

}
