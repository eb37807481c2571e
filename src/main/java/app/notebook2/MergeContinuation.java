/*
 * Holds the locals of NotebookSyncManager.mergeNotebook across suspensions: auth, notebook,
 * documentId, the outcome and the saved state.
 */
package app.notebook2;

import app.bazi.sync.AuthUser;

import com.briverix.mingguan.domain.CaseNotebook;
import com.briverix.mingguan.domain.CaseNotebookMergeOutcome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state continuation for {@link NotebookSyncManager#mergeNotebook}.
 */
public final class MergeContinuation extends ContinuationImpl {
    public Object savedState;
    public int resumeFlags;
    public AuthUser auth;
    public CaseNotebook notebook;
    public String documentId;
    public Object result;
    public CaseNotebookMergeOutcome outcome;

    public final NotebookSyncManager owner;

    public MergeContinuation(NotebookSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks this call as a resumption in the usual compiled-coroutine scheme;
        // mergeNotebook is re-entered with null arguments and this continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.mergeNotebook(null, null, null, this);
    }
}
