/*
 * Keeps the paused state of HomeViewModel.starCases across suspensions. iterator, index, count and
 * hasMore hold loop progress, and savedHost and label record the resume point. invokeSuspend
 * stores the result, sets the sign bit of label and calls starCases(null, false, this) again.
 */
package app.home2;

import com.briverix.mingguan.ui.today.HomeViewModel;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodayRestoreContinuation extends ContinuationImpl {
    public int count;
    public boolean hasMore;
    public int index;
    public Iterator iterator;
    public Object result;
    public int label;
    public HomeViewModel savedHost;
    public final HomeViewModel host;

    public TodayRestoreContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.starCases(null, false, this);
    }
}
