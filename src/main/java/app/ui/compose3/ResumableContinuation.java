/*
 * Holds the suspended state of CatalogViewModel.selectCatalogItem between resumptions. On resume
 * it re-enters that method with itself, so the call can pick up the fields saved here.
 */
package app.ui.compose3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public Object lastResult;
    public final CatalogViewModel owner;
    public MutableStateFlow job;
    public Object result;

    public ResumableContinuation(CatalogViewModel catalogViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogViewModel;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // OR sets only the sign bit and keeps the lower bits: a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectCatalogItem(null, this);
    }
}
