/*
 * Suspension frame for HomeViewModel.buildHomeState. Its fields keep the view model, a client
 * case, the case list, a selected key and a date between suspension points. invokeSuspend sets the
 * label's sign bit and re-enters that function with this frame.
 */
package app.home2;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.ui.today.HomeViewModel;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodayCasesContinuation extends ContinuationImpl {
    public HomeViewModel viewModel;
    public ClientCase clientCase;
    public List cases;
    public Object selectedKey;
    public LocalDate date;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public TodayCasesContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.buildHomeState(this.this$0, null, null, null, null, null, this);
    }
}
