/*
 * Builds an ImageInfo record from a device-level stored identifier and converts drawables into
 * bitmaps sized by ScaleCalculator. loadDeviceInfo lazily creates the shared DeviceIdStore, reads
 * its id, fills a fresh ImageInfo and then hands it to computeChecksum. toBitmap returns a
 * BitmapDrawable's own bitmap when its config and scale already fit, and otherwise renders the
 * drawable into a new bitmap of the scaled size.
 */
package app.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.dispatch2.ImageInfo;
import app.size.ChartMemoryCache;
import app.size.Size;
import app.ui.input.PhoneMasker;
import app.ui.input.ScaleCalculator;
import app.util2.StringUtils;

import drawables.DrawableDimensions;

import java.util.zip.Adler32;

import mathutil.DpConverter;

public abstract class ImageUtils {

    public static ImageInfo cachedInfo;

    public static final Object LOCK = new Object();

    /**
     * Returns null when context is null or the store yields an empty id, and otherwise builds a
     * new ImageInfo on every call. The whole read runs under ImageUtils.LOCK, so concurrent
     * callers take turns.
     */
    public static ImageInfo loadDeviceInfo(Context context) {
        if (context != null) {
            synchronized (LOCK) {
                // Double-checked creation. The outer test skips DeviceIdStore.LOCK once the
                // instance exists. The inner test stops a thread that was waiting on that lock
                // from creating and initializing a second store.
                if (DeviceIdStore.instance == null) {
                    synchronized (DeviceIdStore.LOCK) {
                        if (DeviceIdStore.instance == null) {
                            (DeviceIdStore.instance = new DeviceIdStore(context)).initialize();
                        }
                    }
                }
                DeviceIdStore store = DeviceIdStore.instance;
                String storedId;
                // Holding the store's monitor keeps the cachedId read and the readId fallback
                // consistent with each other. readId is used only when no id is cached yet.
                synchronized (store) {
                    storedId = store.cachedId;
                    if (storedId == null) {
                        storedId = store.readId();
                    }
                }
                if (!StringUtils.isEmpty(storedId)) {
                    // Drops one trailing newline only: "abc\n" becomes "abc", while "abc\n\n"
                    // becomes "abc\n".
                    String trimmed = storedId.endsWith("\n") ? storedId.substring(0, storedId.length() - 1) : storedId;
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.firstId = "";
                    imageInfo.extra = "";
                    imageInfo.secondId = "";
                    imageInfo.storedId = "";
                    imageInfo.createdAt = 0L;
                    long currentTimeMillis = System.currentTimeMillis();
                    // firstId and secondId always receive the same generated value.
                    imageInfo.firstId = imageInfo.secondId = PhoneMasker.create();
                    imageInfo.createdAt = currentTimeMillis;
                    imageInfo.extra = "";
                    imageInfo.storedId = trimmed;
                    computeChecksum(imageInfo);
                    return imageInfo;
                }
            }
        }
        return null;
    }

    public static void computeChecksum(ImageInfo imageInfo) {
        String joined = (String) imageInfo.storedId + (String) imageInfo.secondId + imageInfo.createdAt
                + (String) imageInfo.extra + (String) imageInfo.firstId;
        if (!StringUtils.isEmpty(joined)) {
            Adler32 adler32 = new Adler32();
            adler32.reset();
            adler32.update(joined.getBytes());
            imageInfo.checksum = adler32.getValue();
        }
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, ChartMemoryCache memoryCache, boolean allowOriginal) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The requested config is normalized the same way as when a new bitmap is created:
            // null or HARDWARE counts as ARGB_8888. So an ARGB_8888 source matches a null request.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // With allowOriginal set, a matching bitmap is returned without any size check.
                if (allowOriginal) {
                    return bitmap;
                }
                // The target size comes packed as width in the high and height in the low 32 bits.
                long target = ScaleCalculator.targetSize(bitmap.getWidth(), bitmap.getHeight(), size, memoryCache, Size.DEFAULT);
                // The original is reused only when the scale multiplier is exactly 1.0. Any other
                // value, larger or smaller, falls through to a redraw.
                if (ScaleCalculator.multiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (target >> 32),
                        (int) (target & 0xffffffffL), memoryCache) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable drawableMutate = drawable.mutate();
        // Drawables without an intrinsic size report a non-positive value. Each missing dimension
        // falls back to 512 on its own, so width -1 and height 40 gives 512 by 40.
        int width = DrawableDimensions.intrinsicWidth(drawableMutate);
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableDimensions.intrinsicHeight(drawableMutate);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long target = ScaleCalculator.targetSize(width, height, size, memoryCache, Size.DEFAULT);
        double multiplier = ScaleCalculator.multiplier(width, height, (int) (target >> 32), (int) (0xffffffffL & target), memoryCache);
        // Example: 512 by 40 with a multiplier of 0.5 yields a 256 by 20 bitmap.
        int scaledWidth = DpConverter.round(width * multiplier);
        int scaledHeight = DpConverter.round(multiplier * height);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The drawable's bounds are saved here and restored after drawing. Rendering at the scaled
        // size therefore leaves its own bounds as they were.
        Rect bounds = drawableMutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        drawableMutate.setBounds(0, 0, scaledWidth, scaledHeight);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate.setBounds(left, top, right, bottom);
        return bitmapCreateBitmap;
    }
}
