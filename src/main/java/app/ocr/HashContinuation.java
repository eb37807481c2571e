/*
 * Holds the suspended state of a VideoTextImporter.extractTextFromVideo call. L$0 to L$2 and
 * $magFrames keep its locals across a suspension, and label records where to resume. invokeSuspend
 * stores the result, sets the top bit of label, and calls extractTextFromVideo again with this
 * object and null arguments, so the call continues from the saved state.
 */
package app.ocr;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ArrayList L$1;
    public Object L$2;
    public int $magFrames;
    public Object result;
    public int label;
    public final VideoTextImporter this$0;

    public HashContinuation(VideoTextImporter videoTextImporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = videoTextImporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.extractTextFromVideo(null, null, null, this);
    }
}
