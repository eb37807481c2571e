/*
 * Recognition state during framing that holds a single progress value, compared with
 * Double.compare so NaN equals NaN.
 */
package app.ocr;

public final class FramingProgress extends RecognitionResult {
    public final double progress;

    public FramingProgress(double progress) {
        this.progress = progress;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FramingProgress)) return false;
        FramingProgress that = (FramingProgress) other;
        return Double.compare(this.progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.progress);
    }

    public String toString() {
        return "Framing(progress=" + this.progress + ")";
    }
}
