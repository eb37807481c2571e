// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), whose fromBitmap logs through
// MlKitContext, which only ML Kit's own init provider starts (library manifests are not merged
// here): a bitmap handed to stubs/mlkit's TextRecognition. Only what the app calls.
package stubs.mlkit;

import android.graphics.Bitmap;

public final class InputImage {
    final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap as it stands; the app hands rotation 0 (upright) only. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }
}
