/*
 * Carries syncNotebooks's state between suspensions: the document maps, the nested owner, and the
 * iterator and labelIndex that record where it stopped.
 */
package app.notebook2;

import app.bazi.sync.AuthUser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

/**
 * Coroutine state continuation for {@link NotebookSyncManager#syncNotebooks}.
 */
public final class MergeTemplatesContinuation extends ContinuationImpl {
    public int resumeFlags;
    public Object result;
    public AuthUser auth;
    public Map mergedDocuments;
    public Iterator iterator;
    public String documentId;
    public Map documents;
    public NotebookSyncManager nestedOwner;
    public int labelIndex;

    public final NotebookSyncManager owner;

    public MergeTemplatesContinuation(NotebookSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Resumes by recording the value, setting the sign bit of resumeFlags, and calling the
        // static syncNotebooks again with owner as its explicit first argument.
        return NotebookSyncManager.syncNotebooks(owner, null, this);
    }
}
