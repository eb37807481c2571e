/*
 * Shared executors: defaultExecutor and a MainThreadExecutor named mainThread.
 */
package tasks.internal;

public abstract class TaskExecutors {

    public static final b9.i_2 defaultExecutor = new b9.i_2();
    public static final MainThreadExecutor mainThread = new MainThreadExecutor(0);
}
