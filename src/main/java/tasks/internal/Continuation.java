/*
 * Callback that turns a finished task into a new value.
 */
package tasks.internal;

public interface Continuation {

    Object then(Task task);
}
