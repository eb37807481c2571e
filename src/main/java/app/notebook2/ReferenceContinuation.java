/*
 * Saves syncNotebook's locals, such as documentId, reference, auth, lock and notebook, while that
 * method is suspended.
 */
package app.notebook2;

import app.bazi.sync.AuthUser;

import com.briverix.mingguan.domain.CaseNotebook;
import com.briverix.mingguan.domain.CaseReference;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state continuation for {@link NotebookSyncManager#syncNotebook}.
 */
public final class ReferenceContinuation extends ContinuationImpl {
    public int resumeFlags;
    /**
     * invokeSuspend never writes this field; the resumed value goes to suspendResult, so the two
     * must not be confused.
     */
    public Object result;
    public String documentId;
    public CaseReference reference;
    public AuthUser auth;
    public sg.a_2 lock;
    /**
     * Incoming suspension result for this continuation's suspending call.
     */
    public Object suspendResult;
    public CaseNotebook notebook;
    public Object savedState;

    public final NotebookSyncManager owner;

    public ReferenceContinuation(NotebookSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.suspendResult = o;
        // The sign bit marks a resumption; syncNotebook is re-entered with null arguments and this
        // continuation, its saved fields standing in for them.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.syncNotebook(null, null, null, this);
    }
}
