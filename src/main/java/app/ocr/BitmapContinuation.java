/*
 * Keeps the suspended state of recognizeBitmapText on a VideoTextImporter: a saved Bitmap, the
 * resume result and a step label. invokeSuspend sets the label's sign bit and re-enters with null
 * arguments.
 */
package app.ocr;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final VideoTextImporter owner;

    public BitmapContinuation(final VideoTextImporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recognizeBitmapText((Bitmap)null, (DetectedText)null, this);
    }
}
