/*
 * Continuation object that keeps the suspended state of CaseFormViewModel.lookup, so lookup can
 * resume when it is re-entered.
 */
package ui.input;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    /**
     * host is the view model whose lookup is re-entered; owner, firstCase and secondCase are slots
     * that stay on this object between entries into lookup.
     */
    public final CaseFormViewModel host;
    public CaseFormViewModel owner;
    public ClientCase firstCase;
    public ClientCase secondCase;

    public LookupContinuation(CaseFormViewModel host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering lookup, and the argument is passed as
        // null, so lookup continues from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return host.lookup(null, this);
    }
}
