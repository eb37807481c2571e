/*
 * Resumes a suspended HomeViewModel.loadDailyInsights: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls loadDailyInsights again with this object, null and
 * false.
 */
package app.home2;

import com.briverix.mingguan.ui.today.HomeViewModel;
import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for HomeViewModel.loadDailyInsights.
public final class TodayLoadContinuation extends ContinuationImpl {
    public final HomeViewModel viewModel;
    public HomeViewModel model;
    public LocalDate date;
    public Object result;
    public int label;

    public TodayLoadContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadDailyInsights(this.viewModel, null, false, this);
    }
}
