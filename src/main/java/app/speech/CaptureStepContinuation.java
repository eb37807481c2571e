/*
 * Holds the suspension state for RecordingSession.awaitStart: invokeSuspend saves the resumed
 * result, sets the sign bit of labelBits to mark a resumption, and calls awaitStart again with
 * this object.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureStepContinuation extends ContinuationImpl {
    public int labelBits;

    public RecordingSession delegate;

    public final RecordingSession owner;

    public Object result;

    public CaptureStepContinuation(RecordingSession recordingSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = recordingSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.awaitStart(this);
    }
}
