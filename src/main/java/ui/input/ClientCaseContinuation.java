/*
 * Suspension state for CaseFormViewModel.findDuplicateCase: its fields keep that function's values
 * across a suspension, and invokeSuspend enters the function again with this object.
 */
package ui.input;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCaseContinuation extends ContinuationImpl {
    public CaseFormViewModel repository;
    public ClientCase clientCase;
    public CaseFormViewModel repositoryRef;
    public Object result;
    public int label;
    public final CaseFormViewModel outer;

    public ClientCaseContinuation(CaseFormViewModel outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, and the other arguments are passed as
        // null.
        label |= 0x80000000;
        return CaseFormViewModel.findDuplicateCase(outer, null, this);
    }
}
