/*
 * One recognized text run with its confidence and an axis-aligned bounding box given by its min
 * and max corners. Center and width are not stored; they are computed from the corners on every
 * call.
 */
package app.ocr;

public final class TextElement {
    public final String text;
    public final float confidence;
    /**
     * Nothing here checks that min ≤ max. An inverted box gives a negative width, and its center
     * is still the midpoint.
     */
    public final float boundingBoxMinX;
    public final float boundingBoxMinY;
    public final float boundingBoxMaxX;
    public final float boundingBoxMaxY;

    public TextElement(String text, float confidence, float boundingBoxMinX, float boundingBoxMinY, float boundingBoxMaxX, float boundingBoxMaxY) {
        sd.k_2.f(text, "text");
        this.text = text;
        this.confidence = confidence;
        this.boundingBoxMinX = boundingBoxMinX;
        this.boundingBoxMinY = boundingBoxMinY;
        this.boundingBoxMaxX = boundingBoxMaxX;
        this.boundingBoxMaxY = boundingBoxMaxY;
    }

    public final float getCenterX() {
        // Midpoint of the horizontal extent; for example, minX 10 and maxX 30 give 20.
        return (this.boundingBoxMinX + this.boundingBoxMaxX) / (float)2;
    }

    public final float getCenterY() {
        return (this.boundingBoxMinY + this.boundingBoxMaxY) / (float)2;
    }

    public final float getWidth() {
        // For example, minX 10 and maxX 30 give a width of 20. No height accessor is defined
        // alongside it.
        return this.boundingBoxMaxX - this.boundingBoxMinX;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextElement)) return false;
        TextElement that = (TextElement) other;
        if (!sd.k_2.a(this.text, that.text)) return false;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so equality
        // matches the hash on those values.
        if (Float.compare(this.confidence, that.confidence) != 0) return false;
        if (Float.compare(this.boundingBoxMinX, that.boundingBoxMinX) != 0) return false;
        if (Float.compare(this.boundingBoxMinY, that.boundingBoxMinY) != 0) return false;
        if (Float.compare(this.boundingBoxMaxX, that.boundingBoxMaxX) != 0) return false;
        return Float.compare(this.boundingBoxMaxY, that.boundingBoxMaxY) == 0;
    }

    @Override
    public int hashCode() {
        // The text hash times 31 seeds the chain, the floats are folded in field order, and the
        // hash of maxY is added last.
        int hash = this.text.hashCode() * 31;
        hash = p.c_2.b(this.confidence, hash, 31);
        hash = p.c_2.b(this.boundingBoxMinX, hash, 31);
        hash = p.c_2.b(this.boundingBoxMinY, hash, 31);
        hash = p.c_2.b(this.boundingBoxMaxX, hash, 31);
        return Float.hashCode(this.boundingBoxMaxY) + hash;
    }

    public String toString() {
        return "TextElement(text=" + this.text + ", confidence=" + this.confidence + ", boundingBoxMinX=" + this.boundingBoxMinX + ", boundingBoxMinY=" + this.boundingBoxMinY + ", boundingBoxMaxX=" + this.boundingBoxMaxX + ", boundingBoxMaxY=" + this.boundingBoxMaxY + ")";
    }
}
