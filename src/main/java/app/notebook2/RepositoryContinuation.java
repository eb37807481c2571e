/*
 * Saves NotebookEntryLoader.findEntry's repository and documentId across suspensions.
 * invokeSuspend records the value, sets the sign bit of resumeFlags, and re-enters findEntry with
 * a null argument and itself.
 */
package app.notebook2;

import app.remote.KnowledgeApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state continuation for {@link NotebookEntryLoader#findEntry}.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public int resumeFlags;
    public KnowledgeApi repository;
    public String documentId;
    public Object result;

    public final NotebookEntryLoader owner;

    public RepositoryContinuation(NotebookEntryLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.findEntry(null, this);
    }
}
