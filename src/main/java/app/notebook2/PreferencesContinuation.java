/*
 * Carries syncTemplates's locals across suspensions: the merge and its result, the template
 * iterator, and the original and merged preferences. NotebookStore.saveNotebookPreferences takes
 * an object of this type and hands it to runOnIo, so resuming from that store write re-enters
 * syncTemplates through invokeSuspend.
 */
package app.notebook2;

import app.bazi.sync.AuthUser;

import com.briverix.mingguan.domain.CaseNotebookMerge;
import com.briverix.mingguan.domain.NotebookPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/**
 * Coroutine state continuation for {@link NotebookSyncManager#syncTemplates}.
 */
public final class PreferencesContinuation extends ContinuationImpl {
    public Object mergeResult;
    public CaseNotebookMerge merge;
    public Iterator templates;
    public NotebookPreferences mergedPreferences;
    public AuthUser auth;
    public NotebookSyncManager nestedOwner;
    /**
     * Incoming suspension result for this continuation's suspending call.
     */
    public Object suspendResult;
    public NotebookPreferences preferences;
    public Object state;
    public int resumeFlags;
    public Object savedState;

    public final NotebookSyncManager owner;

    public PreferencesContinuation(NotebookSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.suspendResult = o;
        // The sign bit of resumeFlags marks a resumption before syncTemplates is called again with
        // null arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.syncTemplates(null, null, this);
    }
}
