/*
 * Keeps the suspended state of HomeViewModel.loadChart. The L$, Z$ and J$ fields hold its locals
 * between suspensions, and label records where it continues.
 */
package app.chart;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChartContinuation extends ContinuationImpl {
    public ChartViewModel L$0;
    public ClientCase L$1;
    public Object L$2;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final ChartViewModel this$0;

    public LoadChartContinuation(ChartViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadChart, which passes false for its
        // boolean parameter and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadChart(Boolean.FALSE, this);
    }
}
