/*
 * Continuation frame for the suspending loadRelationsFor on CaseFormViewModel; besides the result
 * and label it keeps an owner, a pending value and a lock flag across suspension points, and on
 * resume it calls loadRelationsFor again with itself.
 */
package ui.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.bazi.sync.RelationTagSync;

public final class EventContinuation extends ContinuationImpl {
    public RelationTagSync owner;
    public Object pendingValue;
    public boolean isLocked;
    public Object result;
    public int label;
    public final CaseFormViewModel sessionController;

    public EventContinuation(CaseFormViewModel caseFormViewModel, Continuation continuation) {
        super(continuation);
        this.sessionController = caseFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells loadRelationsFor that this frame is resuming, so it restores
        // the saved fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.sessionController.loadRelationsFor(null, this);
    }
}
