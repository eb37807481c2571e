/*
 * Holds the suspended state of ScreenshotOcrProcessor.process: source, the two offsets and the
 * resumed result.
 */
package app.ocr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public ScreenshotOcrProcessor source;
    public float offsetX;
    public float offsetY;
    public Object result;
    public int suspendState;
    public final ScreenshotOcrProcessor owner;

    public ProcessContinuation(ScreenshotOcrProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of suspendState, then calls process again with this continuation in
        // place of the first argument.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
