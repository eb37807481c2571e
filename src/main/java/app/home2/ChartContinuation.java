/*
 * Suspension frame for ChartViewModel.loadChart. The L$, I$ and Z$ fields keep that function's
 * locals across suspension points, label records where to resume, and result carries the value
 * delivered on resume.
 */
package app.home2;

import com.briverix.mingguan.domain.Chart;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ChartContinuation extends ContinuationImpl {
    public ChartViewModel L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Chart L$4;
    public Ref.ObjectRef L$5;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChartViewModel this$0;

    public ChartContinuation(ChartViewModel chartViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so loadChart reuses this frame instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadChart(null, this);
    }
}
