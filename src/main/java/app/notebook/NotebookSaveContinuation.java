/*
 * Holds the locals and resume point of NotebookViewModel.saveNotebook across suspensions, resuming
 * into that method with itself as continuation.
 */
package app.notebook;

import com.briverix.mingguan.domain.CaseNotebook;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotebookSaveContinuation extends ContinuationImpl {
    public Mutex mutex;
    public NotebookViewModel owner;
    public int label;
    public CaseNotebook notebook;
    public String notebookId;
    public boolean forceSave;
    public Object result;
    public final NotebookViewModel outer;

    public NotebookSaveContinuation(NotebookViewModel notebookViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = notebookViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so saveNotebook reuses this object and clears
        // the bit instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveNotebook(false, this);
    }
}
