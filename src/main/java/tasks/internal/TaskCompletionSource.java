/*
 * Owns one Task and lets a producer finish it with an exception. setException does so
 * unconditionally; trySetException does so only if nothing has finished the task yet.
 */
package tasks.internal;

import app.dispatch2.c4_2;

import app.limit.d0_2;

import r9.z_2;

public final class TaskCompletionSource {

    public final Task task = new Task();

    public TaskCompletionSource() {
    }

    /**
     * Wraps the given source and a callback bound to this instance in a new d0_2, then registers
     * it on source.b through the default executor.
     */
    public TaskCompletionSource(d0_2 source) {
        c4_2 callback = new c4_2(this, 8);
        source.getClass();
        d0_2 listener = new d0_2(source, callback);
        ((Task) source.b).addOnCompleteListener(TaskExecutors.defaultExecutor, listener);
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    /**
     * Returns false and leaves the task untouched if it already finished, so the first outcome
     * wins.
     */
    public final boolean trySetException(Exception exc) {
        Task task = this.task;
        task.getClass();
        z_2.h(exc, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        // Listeners are flushed after the lock is released, so callbacks never run while the lock
        // is held.
        task.listeners.flush(task);
        return true;
    }
}
