/*
 * Holds the suspended state of HomeViewModel.refreshStats: a view model, a list, a reference and
 * an iterator kept across suspension points, plus the last result and the step label.
 */
package app.home;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StateMachineContinuation extends ContinuationImpl {
    public HomeViewModel savedViewModel;
    public List items;
    public Ref.IntRef ref;
    public Iterator iterator;
    public Object result;
    public int label;
    public final HomeViewModel outer;

    public StateMachineContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value and sets the top bit of label, then calls refreshStats again
        // with this same object.
        this.result = object;
        this.label |= 0x80000000;
        return HomeViewModel.refreshStats(outer, this);
    }
}
