/*
 * Holds the suspension state for SpeechCredentialsProvider.fetchCredentials, with slots for values
 * kept across suspension. invokeSuspend stores the result, sets the sign bit of labelBits and
 * calls fetchCredentials again with this object.
 */
package app.speech;

import app.bazi.sync.AuthUser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public AuthUser audio;

    public sg.a_2 client;

    public SpeechCredentialsProvider owner;

    public final SpeechCredentialsProvider provider;

    public String text;

    public Object result;

    public int labelBits;

    public SessionContinuation(SpeechCredentialsProvider sessionIssuer, ContinuationImpl continuation) {
        super(continuation);
        this.provider = sessionIssuer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return provider.fetchCredentials(this);
    }
}
