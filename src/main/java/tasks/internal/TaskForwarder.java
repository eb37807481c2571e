/*
 * Links a finished source task to a dependent task. In mode 0 it applies the continuation directly
 * and stores the returned value. Any other mode hands the work to a TaskRunnable, which chains on
 * the Task the continuation returns. The same object then listens to that task and copies its
 * result, failure or cancel into its own task.
 */
package tasks.internal;

import com.google.android.gms.internal.measurement.f1_2;

public final class TaskForwarder implements SearchBaziContinuation, RefreshContinuation, OnFailureListener, CancelCause {

    public final int mode;
    public final Continuation continuation;
    public final Task task;

    public TaskForwarder(Continuation continuation, Task task, int mode) {
        this.mode = mode;
        this.continuation = continuation;
        this.task = task;
    }

    @Override // tasks.internal.SearchBaziContinuation
    public final void onTaskComplete(Task completed) {
        // Mode 0 cancels the dependent task when the source was cancelled, without calling the
        // continuation.
        switch (this.mode) {
            case 0:
                if (completed.canceled) {
                    this.task.cancel();
                    return;
                }
                Object objThen;
                try {
                    objThen = ((f1_2) this.continuation).b(completed);
                } catch (TaskException e) {
                    // The Exception cause of a TaskException becomes the failure; a cause that is
                    // not an Exception leaves the wrapper itself as the failure.
                    if (e.getCause() instanceof Exception) {
                        Exception exc = (Exception) e.getCause();
                        this.task.setException(exc);
                        return;
                    }
                    this.task.setException(e);
                    return;
                } catch (Exception e2) {
                    this.task.setException(e2);
                    return;
                }
                this.task.setResult(objThen);
                return;
            default:
                // Every non-zero mode runs TaskRunnable mode 0 on the current thread instead of
                // posting it.
                new TaskRunnable(0, this, completed).run();
                return;
        }
    }

    /**
     * The three callbacks below copy the chained task's result, cancel and failure into this task.
     */
    @Override // tasks.internal.RefreshContinuation
    public void onCompleted(Object result) {
        this.task.setResult(result);
    }

    @Override // tasks.internal.CancelCause
    public void onCancel() {
        this.task.cancel();
    }

    @Override // tasks.internal.OnFailureListener
    public void onFailure(Exception exc) {
        this.task.setException(exc);
    }
}
