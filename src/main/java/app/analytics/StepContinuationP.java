package app.analytics;

public final class StepContinuationP extends jd.c_2 {

    public final AppMetrics stateMachine;

    public Object result;
    public int labelState;
    public AppMetrics owner;
    public p3.c_2 progress;

    public StepContinuationP(AppMetrics stateMachine, jd.c_2 continuation) {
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
