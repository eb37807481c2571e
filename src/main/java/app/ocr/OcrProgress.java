/*
 * Immutable in-progress recognition state that carries a progress value and compares by that
 * value.
 */
package app.ocr;

/** OCR 识别中的进度状态。 */
public final class OcrProgress extends RecognitionResult {
    public final double progress;

    public OcrProgress(double progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OcrProgress)) return false;
        OcrProgress that = (OcrProgress) o;
        // Double.compare treats two NaN values as equal and keeps 0.0 apart from -0.0, which stays
        // consistent with Double.hashCode.
        return Double.compare(progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(progress);
    }

    @Override
    public String toString() {
        return "Ocr(progress=" + progress + ")";
    }
}
