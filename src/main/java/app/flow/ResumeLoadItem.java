/*
 * Continuation for AuthSession.loadItem: invokeSuspend stores the delivered result, sets the sign
 * bit of label and calls loadItem on owner2 with a zero id and itself; owner and itemId are not
 * written here.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoadItem extends ContinuationImpl {
    public AuthSession owner;
    public long itemId;
    public Object result;
    public int label;
    public final AuthSession owner2;

    public ResumeLoadItem(AuthSession authSession, ContinuationImpl continuation) {
        super(continuation);
        owner2 = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner2.loadItem(0L, this);
    }
}
