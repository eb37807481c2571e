/*
 * Immutable record of a nullable QuickFillResult and three boolean flags, dailyQuota, uploaded and
 * adoptedCloud. equals compares all four fields, and the hash mixes the same four, so equal
 * records hash alike.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class QuickFillScreenshotResolution {
    /**
     * May be null, in which case the hash chain starts from 0.
     */
    public final QuickFillResult result;
    public final boolean dailyQuota;
    public final boolean uploaded;
    public final boolean adoptedCloud;

    public QuickFillScreenshotResolution(
        QuickFillResult result, boolean dailyQuota, boolean uploaded, boolean adoptedCloud) {
        this.result = result;
        this.dailyQuota = dailyQuota;
        this.uploaded = uploaded;
        this.adoptedCloud = adoptedCloud;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickFillScreenshotResolution)) {
            return false;
        }
        QuickFillScreenshotResolution resolution = (QuickFillScreenshotResolution) other;
        if (!sd.k_2.a(this.result, resolution.result)) {
            return false;
        }
        if (this.dailyQuota != resolution.dailyQuota) {
            return false;
        }
        if (this.uploaded != resolution.uploaded) {
            return false;
        }
        return this.adoptedCloud == resolution.adoptedCloud;
    }

    @Override
    public final int hashCode() {
        QuickFillResult quickFillResult = this.result;
        // Folds the fields in order: the result hash times 31, then dailyQuota and uploaded
        // through HashCombiner.combineBoolean with 31, and finally adds Boolean.hashCode of
        // adoptedCloud with no further multiply.
        return Boolean.hashCode(this.adoptedCloud)
            + HashCombiner.combineBoolean(
                HashCombiner.combineBoolean((quickFillResult == null ? 0 : quickFillResult.hashCode()) * 31, this.dailyQuota, 31),
                this.uploaded,
                31);
    }

    @Override
    public final String toString() {
        return "QuickFillScreenshotResolution(result=" + this.result + ", dailyQuota=" + this.dailyQuota
            + ", uploaded=" + this.uploaded + ", adoptedCloud=" + this.adoptedCloud + ")";
    }
}
