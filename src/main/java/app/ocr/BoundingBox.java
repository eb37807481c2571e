/*
 * Immutable axis-aligned box with float edges and value equality; toString labels the edges x0,
 * y0, x1, y1.
 */
package app.ocr;

public final class BoundingBox {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundingBox)) {
            return false;
        }
        BoundingBox boundingBox = (BoundingBox) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Float.hashCode, so equal boxes always hash alike.
        return Float.compare(this.left, boundingBox.left) == 0 && Float.compare(this.top, boundingBox.top) == 0 && Float.compare(this.right, boundingBox.right) == 0 && Float.compare(this.bottom, boundingBox.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order left, top, right, bottom with a multiplier of 31, so boxes
        // with swapped edges usually hash differently.
        return Float.hashCode(this.bottom) + p.c_2.b(this.right, p.c_2.b(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Box(x0=" + this.left + ", y0=" + this.top + ", x1=" + this.right + ", y1=" + this.bottom + ")";
    }
}
