package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.datastore.preferences.core.Preferences;

public final class StepContinuationP extends ContinuationImpl {

    public final CaseStateMachine stateMachine;

    public Object result;
    public int labelState;
    public CaseStateMachine owner;
    public Preferences.Key progress;

    public StepContinuationP(CaseStateMachine stateMachine, ContinuationImpl continuation) {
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
