/*
 * Resume frame for AppMetrics.incrementLaunchCount: invokeSuspend stores the incoming result, sets
 * the top bit of labelState, then calls incrementLaunchCount again, passing this frame.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StepContinuationH extends ContinuationImpl {

    public final CaseStateMachine stateMachine;

    public Object result;
    public int labelState;
    public Ref.ObjectRef owner;

    public StepContinuationH(CaseStateMachine stateMachine, ContinuationImpl continuation) {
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
