/*
 * Immutable value that carries planCrop's decisions to the decoders and to rotateAndScale: where
 * to cut, how much to subsample while decoding, how large the upright output is and how far to
 * turn it. Equality and hashing cover all eight fields, so plans built from the same dimensions
 * and rotation compare equal.
 */
package app.screenshot;

import builders.StringBuilders;
import com.briverix.mingguan.data.room.HashCombiner;

// Crop region, decode sample size, output size and rotation of a screenshot upload.
public final class CropPlan {
    /**
     * The four crop fields are in the stored, unrotated image's pixel coordinates; decodeCropped
     * rescales them when its decoded bitmap is smaller.
     */
    public final int cropLeft;
    public final int cropTop;
    public final int cropWidth;
    public final int cropHeight;
    /**
     * A power of two of at least 1 when made by planCrop; both decode paths pass it as
     * inSampleSize, and decodeCropped may raise it.
     */
    public final int sampleSize;
    /**
     * Size of the upright output; planCrop keeps their product at or under 3,000,000 pixels.
     */
    public final int targetWidth;
    public final int targetHeight;
    /**
     * Clockwise degrees, one of 0, 90, 180 or 270 when made by planCrop; rotateAndScale only
     * scales for any other value.
     */
    public final int rotation;

    public CropPlan(int cropLeft, int cropTop, int cropWidth, int cropHeight, int sampleSize, int targetWidth, int targetHeight, int rotation) {
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.sampleSize = sampleSize;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropPlan)) {
            return false;
        }
        CropPlan that = (CropPlan) other;
        if (cropLeft != that.cropLeft) {
            return false;
        }
        if (cropTop != that.cropTop) {
            return false;
        }
        if (cropWidth != that.cropWidth) {
            return false;
        }
        if (cropHeight != that.cropHeight) {
            return false;
        }
        if (sampleSize != that.sampleSize) {
            return false;
        }
        if (targetWidth != that.targetWidth) {
            return false;
        }
        if (targetHeight != that.targetHeight) {
            return false;
        }
        return rotation == that.rotation;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and rotation is added last without another
        // multiply.
        int result = Integer.hashCode(cropLeft) * 31;
        result = HashCombiner.combine(cropTop, result, 31);
        result = HashCombiner.combine(cropWidth, result, 31);
        result = HashCombiner.combine(cropHeight, result, 31);
        result = HashCombiner.combine(sampleSize, result, 31);
        result = HashCombiner.combine(targetWidth, result, 31);
        result = HashCombiner.combine(targetHeight, result, 31);
        return Integer.hashCode(rotation) + result;
    }

    @Override
    public final String toString() {
        // The text is labelled ScreenshotUploadPlan, not CropPlan, so log searches must use that
        // label.
        return StringBuilders.start("ScreenshotUploadPlan(cropLeft=", cropLeft, ", cropTop=", cropTop, ", cropWidth=").append(cropWidth)
                .append(", cropHeight=").append(cropHeight).append(", sampleSize=").append(sampleSize).append(", targetWidth=").append(targetWidth)
                .append(", targetHeight=").append(targetHeight).append(", rotation=").append(rotation).append(")").toString();
    }
}
