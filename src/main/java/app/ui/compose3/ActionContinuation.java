/*
 * Keeps the locals of CaseSeeder.seedCases between suspensions; invokeSuspend records the result,
 * sets the sign bit of label and calls seedCases again with this continuation.
 */
package app.ui.compose3;

public final class ActionContinuation extends jd.c_2 {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final CaseSeeder outer;

    public ActionContinuation(CaseSeeder caseSeeder, jd.c_2 continuation) {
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
