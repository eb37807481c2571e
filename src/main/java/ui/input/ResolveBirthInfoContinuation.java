/*
 * Holds the suspension state for CaseFormViewModel.resolveBirthInfo. label records where to
 * resume, result receives the resumed value, and the other fields keep that method's locals across
 * a suspension.
 */
package ui.input;

import com.briverix.mingguan.data.api.BirthInfoExtraction;
import com.briverix.mingguan.data.api.BirthInfoPlace;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveBirthInfoContinuation extends ContinuationImpl {
    public final CaseFormViewModel viewModel;
    public int label;
    public Object result;
    public String name;
    public DateSource source;
    public BirthInfoExtraction extraction;
    public BirthInfoPlace place;

    public ResolveBirthInfoContinuation(CaseFormViewModel inputViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = inputViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine convention that marks this
        // continuation as being resumed. Null is passed for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveBirthInfo(null, null, null, this);
    }
}
