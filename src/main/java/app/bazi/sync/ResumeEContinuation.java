/*
 * Suspension frame for CaseRelationSync.countUniqueRelation, keeping the owner, a ClientCase and a
 * saved value across suspension.
 */
package app.bazi.sync;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeEContinuation extends ContinuationImpl {
    public CaseRelationSync savedOwner;
    public ClientCase clientCase;
    public Object savedValue;
    public Object result;
    public int label;
    public final CaseRelationSync owner;

    public ResumeEContinuation(CaseRelationSync caseRelationSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = caseRelationSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed result is stored first; then label's sign bit is set while its lower bits,
        // the resume point, stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.countUniqueRelation(null, this);
    }
}
