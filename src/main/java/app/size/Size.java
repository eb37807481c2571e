/*
 * Pairs a width and a height Dimension as an immutable value, with ORIGINAL built once from
 * DefaultDimension.INSTANCE on both axes when the class loads. Two sizes are equal when k_2.a
 * accepts both their widths and their heights.
 */
package app.size;

import sd.k_2;

public final class Size {
    public static final Size ORIGINAL;
    public final Dimension height;
    public final Dimension width;

    static {
        DefaultDimension dimension = DefaultDimension.INSTANCE;
        ORIGINAL = new Size(dimension, dimension);
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        if (!k_2.a(this.width, size.width) || !k_2.a(this.height, size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus height hash, so both dimensions must be non-null here.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
