package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationP extends ContinuationImpl {

    public final AppMetrics stateMachine;

    public Object result;
    public int labelState;
    public AppMetrics owner;
    public p3.c_2 progress;

    public StepContinuationP(AppMetrics stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return stateMachine.setFlagOnce(null, this);
    }

}
