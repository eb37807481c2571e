/*
 * Resume frame for AppMetrics.getLastSessionAt: invokeSuspend records the result, sets the top bit
 * of labelState and calls getLastSessionAt again with this frame.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationO extends ContinuationImpl {

    public final CaseStateMachine stateMachine;

    public Object result;
    public int labelState;

    public StepContinuationO(CaseStateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return stateMachine.getLastSessionAt(this);
    }

}
