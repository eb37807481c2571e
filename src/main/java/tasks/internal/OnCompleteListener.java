/*
 * Callback run with a task once that task has finished.
 */
package tasks.internal;

public interface OnCompleteListener {

    void onComplete(Task task);
}
