/*
 * Holds the suspended state of CatalogViewModel.selectCatalogGroup; invokeSuspend stores the
 * result, sets label's top bit and re-enters that method with this object.
 */
package app.ui.compose3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateContinuation extends ContinuationImpl {
    public Object value;
    public MutableStateFlow state;
    public Object result;
    public int label;
    public final CatalogViewModel outer;

    public StateContinuation(CatalogViewModel catalogViewModel, ContinuationImpl continuation) {
        super(continuation);
        outer = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return outer.selectCatalogGroup(null, this);
    }
}
