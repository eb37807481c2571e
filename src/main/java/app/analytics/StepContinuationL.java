/*
 * Resume frame for AppMetrics.getInstallId: invokeSuspend stores the incoming result, sets the top
 * bit of labelState, then calls getInstallId again, passing this frame with its owner field.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationL extends ContinuationImpl {

    public final CaseStateMachine stateMachine;

    public Object result;
    public int labelState;
    public Object owner;

    public StepContinuationL(CaseStateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return stateMachine.getInstallId(this);
    }

}
