/*
 * Recognition failure that records the import stage it stopped at together with a reason text.
 */
package app.ocr;

public final class FailedStage extends RecognitionResult {
    public final ImportStage stage;
    public final String reason;

    public FailedStage(ImportStage stage, String reason) {
        this.stage = stage;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedStage)) return false;
        FailedStage that = (FailedStage) other;
        // stage is compared by reference and reason by value.
        if (this.stage != that.stage) return false;
        return sd.k_2.a(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        // Hash is the reason hash plus 31 × the stage hash, so both must be non-null for hashCode
        // to return.
        return this.reason.hashCode() + (31 * this.stage.hashCode());
    }

    public String toString() {
        return "Failed(stage=" + this.stage + ", reason=" + this.reason + ")";
    }
}
