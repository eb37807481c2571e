/*
 * Resume frame for AppMetrics.getInstallAt: invokeSuspend saves the incoming result, sets the top
 * bit of labelState and calls getInstallAt again with this frame.
 */
package app.analytics;

public final class StepContinuationN extends jd.c_2 {

    public final AppMetrics stateMachine;

    public Object result;
    public int labelState;

    public StepContinuationN(AppMetrics stateMachine, jd.c_2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return stateMachine.getInstallAt(this);
    }

}
