/*
 * Holds a suspended HomeViewModel.refreshToday call so it can be resumed: invokeSuspend saves the
 * resumed value, sets the sign bit of resumeFlags and calls refreshToday again with this object,
 * which carries both back in.
 */
package app.home2;

import com.briverix.mingguan.ui.today.HomeViewModel;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodayRefreshContinuation2 extends ContinuationImpl {
    /**
     * date, key and viewModel are never written in this class; they ride along on the object
     * passed to refreshToday.
     */
    public LocalDate date;
    public String key;
    public final HomeViewModel owner;
    public Object result;
    public int resumeFlags;
    public HomeViewModel viewModel;

    public TodayRefreshContinuation2(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return HomeViewModel.refreshToday(this.owner, null, false, this);
    }
}
