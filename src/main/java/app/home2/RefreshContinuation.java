/*
 * Suspension frame for HomeViewModel.fetchDailyInsights that keeps the view model, an item and a
 * timestamp across suspension. invokeSuspend sets the label's sign bit and re-enters the function
 * with this frame.
 */
package app.home2;

import com.briverix.mingguan.ui.today.HomeViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public HomeViewModel viewModel;
    public Object item;
    public long timestamp;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public RefreshContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.fetchDailyInsights(this.this$0, null, null, false, this);
    }
}
