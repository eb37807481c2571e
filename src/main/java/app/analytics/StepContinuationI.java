/*
 * Resume frame for AppMetrics.getDaysSinceInstall: invokeSuspend saves the result, sets the top
 * bit of labelState and calls getDaysSinceInstall again with this frame.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationI extends ContinuationImpl {

    public final CaseStateMachine stateMachine;

    public Object result;
    public int labelState;

    public StepContinuationI(CaseStateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return stateMachine.getDaysSinceInstall(this);
    }

}
