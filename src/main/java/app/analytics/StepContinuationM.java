/*
 * Resume frame for AppMetrics.resolveStore, carrying owner and accountState: invokeSuspend records
 * the result, sets the top bit of labelState and calls resolveStore again with a null first
 * argument and this frame.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationM extends ContinuationImpl {

    public final CaseStateMachine stateMachine;

    public Object result;
    public int labelState;
    public Object owner;
    public ed.u_2 accountState;

    public StepContinuationM(CaseStateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return stateMachine.resolveStore(null, this);
    }

}
