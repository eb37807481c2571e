/*
 * Holds the suspended state of CatalogViewModel.selectCatalogGroup; invokeSuspend stores the
 * result, sets label's top bit and re-enters that method with this object.
 */
package app.ui.compose3;

public final class StateContinuation extends jd.c_2 {
    public Object value;
    public ng.w0_2 state;
    public Object result;
    public int label;
    public final CatalogViewModel outer;

    public StateContinuation(CatalogViewModel catalogViewModel, jd.c_2 continuation) {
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
