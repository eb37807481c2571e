/*
 * Continuation for AuthSession.loadRange: invokeSuspend stores the delivered result, sets the sign
 * bit of label and calls loadRange on owner2 with zero offsets and itself; owner, startOffset and
 * endOffset are not written here.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoadRange extends ContinuationImpl {
    public AuthSession owner;
    public long startOffset;
    public long endOffset;
    public Object result;
    public int label;
    public final AuthSession owner2;

    public ResumeLoadRange(AuthSession authSession, ContinuationImpl continuation) {
        super(continuation);
        owner2 = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner2.loadRange(0L, 0L, this);
    }
}
