/*
 * Resume frame for AppMetrics.getInstallTime, also carrying owner and durationMs fields:
 * invokeSuspend saves the result, sets the top bit of labelState and calls getInstallTime again
 * with this frame.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationK extends ContinuationImpl {

    public final CaseStateMachine stateMachine;

    public Object result;
    public int labelState;
    public CaseStateMachine owner;
    public long durationMs;

    public StepContinuationK(CaseStateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return stateMachine.getInstallTime(this);
    }

}
