/*
 * Recognition state holding an item count and a progress value, compared and hashed by both
 * fields.
 */
package app.ocr;

public final class CloudRecognizing extends RecognitionResult {
    public final int count;
    public final double progress;

    public CloudRecognizing(double progress, int count) {
        this.count = count;
        this.progress = progress;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudRecognizing)) return false;
        CloudRecognizing that = (CloudRecognizing) other;
        if (this.count != that.count) return false;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        // Hash is the progress hash plus 31 × count; for example, count 2 adds 62.
        return Double.hashCode(this.progress) + (31 * Integer.hashCode(this.count));
    }

    public String toString() {
        return "CloudRecognizing(count=" + this.count + ", progress=" + this.progress + ")";
    }
}
