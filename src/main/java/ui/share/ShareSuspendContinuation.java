/*
 * Continuation for ImageSaver.saveBitmap. It stores the resume result and sets the sign bit of
 * label, the Kotlin marker for a resumed call, before re-entering saveBitmap with itself.
 */
package ui.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ImageSaver this$0;

    public ShareSuspendContinuation(ImageSaver imageSaver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = imageSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveBitmap(null, null, this);
    }
}
