/*
 * Resume frame for AppMetrics.incrementLaunchCount: invokeSuspend stores the incoming result, sets
 * the top bit of labelState, then calls incrementLaunchCount again, passing this frame.
 */
package app.analytics;

public final class StepContinuationH extends jd.c_2 {

    public final AppMetrics stateMachine;

    public Object result;
    public int labelState;
    public sd.w_2 owner;

    public StepContinuationH(AppMetrics stateMachine, jd.c_2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return stateMachine.incrementLaunchCount(this);
    }

}
