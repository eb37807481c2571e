/*
 * Continuation object for StudyNoteViewModel.loadAllPages. invokeSuspend stores the resumed value,
 * flags the call as a resumption and re-enters loadAllPages with itself as the continuation.
 */
package app.ui.learn;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendState extends ContinuationImpl {
    public int resultFlags;
    public Object result;
    public final StudyNoteViewModel receiver;
    public StudyNoteViewModel owner;
    public List items;

    public LoadSuspendState(StudyNoteViewModel receiver, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.resultFlags |= Integer.MIN_VALUE;
        return this.receiver.loadAllPages(this);
    }
}
