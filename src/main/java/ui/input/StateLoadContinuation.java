/*
 * Suspension state for CaseInputViewModel.saveCase: the fields keep the view model, a ClientCase,
 * the last result and a label between resumptions. invokeSuspend stores the result and re-enters
 * saveCase with this object.
 */
package ui.input;

import com.briverix.mingguan.domain.ClientCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public CaseInputViewModel L$0;
    public ClientCase L$1;
    public Object result;
    public int label;
    public final CaseInputViewModel this$0;

    public StateLoadContinuation(CaseInputViewModel caseInputViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = caseInputViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering with a null argument lets saveCase tell
        // a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return CaseInputViewModel.saveCase(this.this$0, null, this);
    }
}
