/*
 * Suspension frame for SyncRunner.runSync, keeping the runner, the AuthUser, a flag and a count
 * across suspension.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeAContinuation extends ContinuationImpl {
    public SyncRunner savedRunner;
    public AuthUser user;
    public boolean savedFlag;
    public int savedCount;
    public Object result;
    public int label;
    public final SyncRunner runner;

    public ResumeAContinuation(SyncRunner parent, ContinuationImpl completion) {
        super(completion);
        this.runner = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runSync with false and this frame once the result is stored and label is
        // flagged.
        return runner.runSync(false, this);
    }
}
