/*
 * Callback that receives the exception of a failed task.
 */
package tasks.internal;

public interface OnFailureListener {

    void onFailure(Exception exc);
}
