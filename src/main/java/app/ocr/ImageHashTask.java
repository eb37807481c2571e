/*
 * Handles one item of a per-frame or per-result callback in one of two modes, chosen by kind. In
 * kind 0 each bitmap gets an 8x8 average hash. A frame whose hash is within 4 bits of the frame
 * just before it is recycled. Any other frame is appended to the kept-image list, and its
 * Laplacian-variance sharpness score is appended to a second list, so the two lists stay
 * index-aligned. Every other kind counts a finished result on a shared AtomicInteger and sends the
 * new fraction to the view model's uiState as a CloudRecognizing state.
 */
package app.ocr;

import android.graphics.Bitmap;
import android.graphics.Color;

import kotlin.jvm.internal.Ref;
import app.screenshot.ClientResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageHashTask implements Function2 {
    /**
     * 0 selects the hashing branch; any other value selects the progress branch.
     */
    public final int kind;
    /**
     * Holds a TypedHolder that carries the previous hash in kind 0, and an ImportViewModel in
     * other kinds.
     */
    public final Object $magHash;
    public final List $magImages;
    /**
     * Holds an ArrayList of sharpness scores in kind 0, and the AtomicInteger progress counter in
     * other kinds.
     */
    public final Serializable $magVariance;

    public ImageHashTask(Object holder, List list, Serializable serializable, int kind) {
        this.kind = kind;
        this.$magHash = holder;
        this.$magImages = list;
        this.$magVariance = serializable;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        int kind = this.kind;
        List list = this.$magImages;
        Serializable serializable = this.$magVariance;
        switch (kind) {
            case 0: {
                Ref.ObjectRef typedHolder = (Ref.ObjectRef) this.$magHash;
                ArrayList keptImages = (ArrayList) list;
                ArrayList variances = (ArrayList) serializable;
                ((Integer) index).intValue();
                // The index argument is not used; only the bitmap matters here.
                Bitmap bitmap = (Bitmap) item;
                sd.k_2.f(bitmap, "bmp");
                typedHolder.getClass();
                // 8x8 average hash of the grayscale frame
                Bitmap small = Bitmap.createScaledBitmap(bitmap, 8, 8, true);
                sd.k_2.e(small, "createScaledBitmap(...)");
                // Holds 64 gray levels in row-major order at index y*8+x; each hash bit position
                // follows the same order.
                int[] gray = new int[64];
                int total = 0;
                for (int y = 0; y < 8; y++) {
                    for (int x = 0; x < 8; x++) {
                        int pixel = small.getPixel(x, y);
                        // Integer BT.601 weights scaled by 1000. A white pixel gives 255*1000 =
                        // 255000, so after dividing, luma stays in 0..255 with no overflow.
                        int luma = (Color.blue(pixel) * 114) + (Color.green(pixel) * 587) + (Color.red(pixel) * 299);
                        gray[(y * 8) + x] = luma / 1000;
                        // The total is at most 64*255 = 16320.
                        total += luma / 1000;
                    }
                }
                // createScaledBitmap can return the source itself when the size already matches,
                // so only a distinct copy is recycled and the caller's bitmap stays usable.
                if (!small.equals(bitmap)) {
                    small.recycle();
                }
                // Integer division truncates; for example, a total of 8100 gives an average of
                // 126.
                int average = total / 64;
                long hash = 0;
                for (int bit = 0; bit < 64; bit++) {
                    // The test is strictly greater than, so a uniformly gray frame hashes to 0.
                    if (gray[bit] > average) {
                        hash |= 1L << bit;
                    }
                }
                // The previous hash persists in typedHolder.target between calls. It is replaced
                // even when the frame is dropped, so each frame is compared with the frame just
                // before it, not with the last kept one.
                Long previous = (Long) typedHolder.element;
                typedHolder.element = Long.valueOf(hash);
                // frames that differ from the previous one in at most 4 bits are dropped
                if (previous != null && Long.bitCount(hash ^ previous.longValue()) <= 4) {
                    // Dropped frames are recycled here, so the caller must not use a bitmap after
                    // passing it in.
                    bitmap.recycle();
                } else {
                    // Kept bitmaps are not recycled; keptImages holds them.
                    keptImages.add(bitmap);
                    Bitmap large = Bitmap.createScaledBitmap(bitmap, 64, 64, true);
                    sd.k_2.e(large, "createScaledBitmap(...)");
                    // 64*64 = 4096 gray levels, indexed at y*64+x.
                    int[] grayLarge = new int[4096];
                    for (int y = 0; y < 64; y++) {
                        for (int x = 0; x < 64; x++) {
                            int pixel = large.getPixel(x, y);
                            grayLarge[(y * 64) + x] = (((Color.blue(pixel) * 114) + (Color.green(pixel) * 587)) + (Color.red(pixel) * 299)) / 1000;
                        }
                    }
                    if (!large.equals(bitmap)) {
                        large.recycle();
                    }
                    // variance of the Laplacian as a sharpness score
                    ArrayList laplacian = new ArrayList(3844);
                    // Only interior pixels are visited, because the stencil needs all four
                    // neighbours: 62*62 = 3844 values, matching the list capacity.
                    for (int y = 1; y < 63; y++) {
                        for (int x = 1; x < 63; x++) {
                            // A flat area yields 0; a pixel of 10 among four neighbours of 0
                            // yields 0-40 = -40.
                            laplacian.add(Double.valueOf((grayLarge[((y - 1) * 64) + x] + grayLarge[((y + 1) * 64) + x] + grayLarge[(y * 64) + (x - 1)] + grayLarge[(y * 64) + x + 1]) - (grayLarge[(y * 64) + x] * 4)));
                        }
                    }
                    // Stays null only when no Laplacian values were collected.
                    Double variance = null;
                    if (!laplacian.isEmpty()) {
                        Iterator it = laplacian.iterator();
                        double sum = 0.0d;
                        int count = 0;
                        while (it.hasNext()) {
                            sum += ((Number) it.next()).doubleValue();
                            count++;
                            if (count < 0) {
                                ed.y_2.l();
                                throw null;
                            }
                        }
                        // The mean is used in the second pass; summing squared deviations from it
                        // avoids the cancellation of a single-pass formula.
                        double mean = count == 0 ? Double.NaN : sum / count;
                        Iterator it2 = laplacian.iterator();
                        double squares = 0.0d;
                        while (it2.hasNext()) {
                            double diff = ((Number) it2.next()).doubleValue() - mean;
                            squares += diff * diff;
                        }
                        // This is population variance (divided by n). Strong edges spread the
                        // values out, so a sharper frame scores higher.
                        variance = Double.valueOf(squares / laplacian.size());
                    }
                    // Exactly one score per kept image keeps variances index-aligned with
                    // keptImages.
                    variances.add(variance);
                }
                break;
            }
            default: {
                ImportViewModel importViewModel = (ImportViewModel) this.$magHash;
                // The counter is shared across calls, so concurrent completions each get a
                // distinct count.
                AtomicInteger atomicInteger = (AtomicInteger) serializable;
                ((Integer) index).intValue();
                ClientResult clientResult = (ClientResult) item;
                MutableStateFlow uiState = importViewModel.uiState;
                int size = list.size();
                // For example, the third completion out of 12 results gives 3/12 = 0.25.
                double done = atomicInteger.incrementAndGet();
                CloudRecognizing cloudRecognizing = new CloudRecognizing(done / list.size(), size);
                uiState.getClass();
                // The progress state carries both the fraction and the total result count.
                uiState.setValue(cloudRecognizing);
                break;
            }
        }
        return dd.s_2.a;
    }
}
