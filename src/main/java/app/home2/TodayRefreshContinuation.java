/*
 * Holds the suspended state of HomeViewModel.computeChart between resumptions. caseItem, savedHost
 * and label keep where the call stopped. invokeSuspend records the result, sets the sign bit of
 * label and calls computeChart again with null and this object.
 */
package app.home2;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.ui.today.HomeViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodayRefreshContinuation extends ContinuationImpl {
    public ClientCase caseItem;
    public Object result;
    public int label;
    public HomeViewModel savedHost;
    public final HomeViewModel host;

    public TodayRefreshContinuation(HomeViewModel host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.computeChart(host, null, this);
    }
}
