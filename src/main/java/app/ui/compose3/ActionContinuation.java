/*
 * Keeps the locals of CaseSeeder.seedCases between suspensions; invokeSuspend records the result,
 * sets the sign bit of label and calls seedCases again with this continuation.
 */
package app.ui.compose3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final CaseSeeder outer;

    public ActionContinuation(CaseSeeder caseSeeder, ContinuationImpl continuation) {
        super(continuation);
        outer = caseSeeder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return outer.seedCases(null, this);
    }
}
