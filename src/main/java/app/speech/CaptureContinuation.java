/*
 * Holds the suspension state for SpeechTranscriber.capture, with slots for the session, timers and
 * timestamps kept across suspension. invokeSuspend stores the result, sets the sign bit of
 * labelBits and calls capture again with null arguments and this object.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Ref;

public final class CaptureContinuation extends ContinuationImpl {
    public AtomicLong startMs;

    public RecordingSession stepper;

    public Ref.ObjectRef timer;

    public AtomicLong lastMs;

    public final SpeechTranscriber host;

    public ed.a_2 session;

    public int labelBits;

    public Object result;

    public SpeechTranscriber owner;

    public CaptureContinuation(SpeechTranscriber speechTranscriber, ContinuationImpl continuation) {
        super(continuation);
        this.host = speechTranscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return host.capture(null, null, null, this);
    }
}
