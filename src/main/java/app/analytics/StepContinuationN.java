/*
 * Resume frame for AppMetrics.getInstallAt: invokeSuspend saves the incoming result, sets the top
 * bit of labelState and calls getInstallAt again with this frame.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationN extends ContinuationImpl {

    public final CaseStateMachine stateMachine;

    public Object result;
    public int labelState;

    public StepContinuationN(CaseStateMachine stateMachine, ContinuationImpl continuation) {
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
