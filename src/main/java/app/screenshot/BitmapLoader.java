/*
 * Turns an image behind a content Uri into a size-limited strip from the top of the upright
 * picture. readExifRotation supplies the rotation. planCrop turns the stored size and that
 * rotation into a CropPlan: a crop in stored, unrotated coordinates, a power-of-two sample size
 * and an output size. decodeRegion decodes only that rectangle, while decodeCropped decodes the
 * whole image subsampled and then cuts it out. rotateAndScale draws either result upright at
 * exactly the planned size. I/O and decode errors come back as null bitmaps or rotation 0, not as
 * exceptions.
 */
package app.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import app.settings.Closeables;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;

import java.io.InputStream;
import java.util.List;
import app.settings.h7_2;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class BitmapLoader {

    /**
     * Caps the strip's length at three times the upright width; planCrop multiplies in long, so a
     * huge width cannot overflow int.
     */
    private static final int MAX_ASPECT_RATIO = 3;

    /**
     * Area ceiling, in pixels, for the final output; planCrop derives both its scale factor and
     * the targetWidth × targetHeight limit from it.
     */
    private static final long MAX_UPLOAD_PIXELS = 3000000L;

    /**
     * Area ceiling for the full-image decode in decodeCropped, larger than the output limit
     * because that path decodes the whole picture before cropping.
     */
    private static final long MAX_PROCESS_PIXELS = 16000000L;

    // Plans a strip at most three times as long as it is wide, scaled down to at most 3M pixels.
    public static CropPlan planCrop(int width, int height, int rotation) {
        // Non-positive dimensions yield null rather than a plan, so callers must handle that
        // before decoding.
        if (width <= 0 || height <= 0) {
            return null;
        }
        // Any rotation other than 90, 180 or 270, including negatives and 360, is treated as 0.
        int rot = rotation == 90 || rotation == 180 || rotation == 270 ? rotation : 0;
        boolean isRotated = rot == 90 || rot == 270;
        // For quarter turns the stored height becomes the upright width, and the stored width
        // bounds how long the strip can be.
        int unscaledWidth = isRotated ? height : width;
        int maxRowHeight = isRotated ? width : height;
        // Example: 1080×2400 with rotation 0 gives min(2400, 3240) = 2400, the whole image;
        // 1080×5000 gives min(5000, 3240) = 3240.
        int rowHeight = (int) Math.min(maxRowHeight, ((long) (unscaledWidth)) * MAX_ASPECT_RATIO);
        long areaPixels = ((long) (unscaledWidth)) * ((long) (rowHeight));
        // Example: 4000×12000 gives an area of 48,000,000, so the factor is sqrt(3,000,000 /
        // 48,000,000) = 0.25 and the target is 1000×3000.
        double areaScaleFactor = areaPixels <= MAX_UPLOAD_PIXELS ? 1.0 : Math.sqrt(((double) (MAX_UPLOAD_PIXELS)) / ((double) (areaPixels)));
        // floor never rounds up, and max(1, …) keeps each side drawable.
        int targetWidth = Math.max(1, (int) Math.floor(unscaledWidth * areaScaleFactor));
        int targetHeight = Math.max(1, (int) Math.floor(rowHeight * areaScaleFactor));
        // Rounding may still exceed the pixel limit; shrink the longer side until it fits.
        while (((long) (targetWidth)) * targetHeight > MAX_UPLOAD_PIXELS) {
            // Trimming the longer side changes the aspect ratio least.
            if (targetWidth >= targetHeight) {
                targetWidth--;
            } else {
                targetHeight--;
            }
        }
        // The loop finds the largest power of two not above 1 / areaScaleFactor, so the subsampled
        // crop stays at or above the target on each side, before decoder rounding. With a factor
        // of 0.25 it goes 1, 2, 4 and stops because 8 > 4.
        int sample = 1;
        while (sample * 2 <= 1.0 / areaScaleFactor) {
            sample *= 2;
        }
        // The crop is left, top, width, height in stored coordinates, picked so that after
        // rotation it is the top of the upright image: 90 takes the left edge, 180 the bottom and
        // 270 the right. Example: 2400×1080 with rotation 90 gives rowHeight 2400 and crop 0, 0,
        // 2400, 1080.
        List<Integer> crop = rot == 90 ? CollectionsKt.listOf(new Integer[]{0, 0, rowHeight, height}) : rot == 180 ? CollectionsKt.listOf(new Integer[]{0, height - rowHeight, width, rowHeight}) : rot == 270 ? CollectionsKt.listOf(new Integer[]{width - rowHeight, 0, rowHeight, height}) : CollectionsKt.listOf(new Integer[]{0, 0, width, rowHeight});
        return new CropPlan(crop.get(0), crop.get(1), crop.get(2), crop.get(3), sample, targetWidth, targetHeight, rot);
    }

    /**
     * Returns the clockwise degrees that turn the stored image upright, taken from the EXIF
     * Orientation tag; mirrored orientations and a missing tag map to 0.
     */
    public static int readExifRotation(Context context, Uri uri) {
        Object result;
        try {
            int rot;
            // A null stream, an unreadable file or any exception from ExifInterface all end in 0,
            // so callers cannot tell a missing tag from a failed read.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                rot = 0;
            } else {
                try {
                    int orientation = new ExifInterface(stream).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rot = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rot = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rot = 270;
                            break;
                        default:
                            rot = 0;
                            break;
                    }
                } catch (Throwable e) {
                    // The stream is closed before rethrowing, so the outer catch turns e into a
                    // Failure.
                    Closeables.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            }
            result = rot;
        } catch (Throwable e) {
            result = h7_2.createFailure(e);
        }
        // A Failure result is replaced by 0, so read and parse errors do not escape this method.
        return ((Number) (result instanceof Failure ? Integer.valueOf(0) : result)).intValue();
    }

    /**
     * Decodes only the plan's crop rectangle, subsampled by plan.sampleSize, without loading the
     * whole image. Returns null when the stream or decoder cannot be created or when decoding
     * throws.
     */
    public static Bitmap decodeRegion(Context context, Uri uri, CropPlan plan) {
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            BitmapRegionDecoder decoder;
            try {
                // From Android S the one-argument factory is used; earlier releases use the
                // overload with isShareable set to false.
                decoder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? BitmapRegionDecoder.newInstance(stream) : BitmapRegionDecoder.newInstance(stream, false);
            } catch (Throwable e) {
                Closeables.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            if (decoder == null) {
                return null;
            }
            try {
                // Rect takes right and bottom edges, so width and height are added to left and
                // top. A rectangle outside the image makes decodeRegion throw, which ends as null.
                Rect rect = new Rect(plan.cropLeft, plan.cropTop, plan.cropLeft + plan.cropWidth, plan.cropTop + plan.cropHeight);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = plan.sampleSize;
                result = decoder.decodeRegion(rect, options);
            } finally {
                // recycle sits in finally, so the decoder's native memory is released even when
                // decoding throws.
                decoder.recycle();
            }
        } catch (Throwable e) {
            result = h7_2.createFailure(e);
        }
        return (Bitmap) (!(result instanceof Failure) ? result : null);
    }

    /**
     * originalWidth and originalHeight must be the stored size the plan was made from, since crop
     * coordinates are rescaled against them. The result keeps the decoded resolution, not the
     * target size.
     */
    public static Bitmap decodeCropped(Context context, Uri uri, int originalWidth, int originalHeight, CropPlan plan) {
        Object result;
        try {
            // Double the sample size until the decoded bitmap holds no more than 16M pixels.
            int sample = Math.max(1, plan.sampleSize);
            // Example: plan sample 1 on an 8000×6000 image gives 48,000,000 > 16,000,000, so the
            // sample becomes 2; 4000×3000 = 12,000,000 then ends the loop.
            while ((long) (originalWidth / sample) * (originalHeight / sample) > MAX_PROCESS_PIXELS) {
                sample *= 2;
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            Bitmap decoded;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                decoded = BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable e) {
                Closeables.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            if (decoded == null) {
                return null;
            }
            // The decoder may round sampled sizes, so crop values are mapped by the real
            // decoded-to-original ratio instead of by dividing by sample. Example: 8000 decoded to
            // 4000 gives scaleX 0.5, so cropLeft 1000 becomes 500.
            double scaleX = ((double) (decoded.getWidth())) / originalWidth;
            double scaleY = ((double) (decoded.getHeight())) / originalHeight;
            // Clamping keeps the rectangle inside the bitmap with at least one pixel each way, as
            // createBitmap requires.
            int cropLeft = RangesKt.coerceIn((int) (plan.cropLeft * scaleX), 0, decoded.getWidth() - 1);
            int cropTop = RangesKt.coerceIn((int) (plan.cropTop * scaleY), 0, decoded.getHeight() - 1);
            int cropWidth = RangesKt.coerceIn((int) (plan.cropWidth * scaleX), 1, decoded.getWidth() - cropLeft);
            int cropHeight = RangesKt.coerceIn((int) (plan.cropHeight * scaleY), 1, decoded.getHeight() - cropTop);
            // A crop covering the whole bitmap returns it as is, without recycling.
            if (cropLeft == 0 && cropTop == 0 && cropWidth == decoded.getWidth() && cropHeight == decoded.getHeight()) {
                return decoded;
            }
            Bitmap cropped = Bitmap.createBitmap(decoded, cropLeft, cropTop, cropWidth, cropHeight);
            // createBitmap can hand back its source unchanged, so the decoded bitmap is recycled
            // only when a new one was made.
            if (cropped != decoded) {
                decoded.recycle();
            }
            result = cropped;
        } catch (Throwable e) {
            result = h7_2.createFailure(e);
        }
        return (Bitmap) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Draws cropped upright into a new ARGB_8888 bitmap of exactly targetWidth × targetHeight.
     * cropped is not recycled here, so the caller still owns it.
     */
    public static Bitmap rotateAndScale(Bitmap cropped, CropPlan plan) {
        float sourceWidth = cropped.getWidth();
        float sourceHeight = cropped.getHeight();
        Matrix matrix = new Matrix();
        switch (plan.rotation) {
            case 90:
                // A 90-degree rotation maps (x, y) to (−y, x), so the picture lands left of the
                // origin. Shifting right by sourceHeight brings it back, and the scale then
                // stretches the swapped size to the target.
                matrix.setRotate(90f);
                matrix.postTranslate(sourceHeight, 0f);
                matrix.postScale(plan.targetWidth / sourceHeight, plan.targetHeight / sourceWidth);
                break;
            case 180:
                // 180 degrees maps (x, y) to (−x, −y); translating by both source sides returns it
                // to the positive quadrant.
                matrix.setRotate(180f);
                matrix.postTranslate(sourceWidth, sourceHeight);
                matrix.postScale(plan.targetWidth / sourceWidth, plan.targetHeight / sourceHeight);
                break;
            case 270:
                // 270 degrees maps (x, y) to (y, −x), so the shift is downward by sourceWidth;
                // width and height swap in the scale as for 90.
                matrix.setRotate(270f);
                matrix.postTranslate(0f, sourceWidth);
                matrix.postScale(plan.targetWidth / sourceHeight, plan.targetHeight / sourceWidth);
                break;
            default:
                // Without rotation only scaling is needed. Example: a 2000×6000 crop to a
                // 1000×3000 target scales by 0.5 on both axes.
                matrix.setScale(plan.targetWidth / sourceWidth, plan.targetHeight / sourceHeight);
                break;
        }
        Bitmap output = Bitmap.createBitmap(plan.targetWidth, plan.targetHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
        Canvas canvas = new Canvas(output);
        // White is filled first, so transparent source pixels and any edge left uncovered by float
        // scaling show as white.
        canvas.drawColor(Color.WHITE);
        // FILTER_BITMAP_FLAG turns on bilinear filtering, which smooths the downscale.
        canvas.drawBitmap(cropped, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return output;
    }

    /**
     * Quality values listed from highest to lowest.
     */
    public static final List<Integer> jpegQualities = CollectionsKt.listOf(new Integer[]{85, 75, 65});
}
