/*
 * Each call makes a fresh thread for the runnable, always with the same fixed name.
 */
package app.remote;

import java.util.concurrent.ThreadFactory;

/* Creates the daemon thread used for debug logging. */
public final class DebugLogThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "acme-debug-log");
        // As a daemon, the thread does not keep the process from exiting.
        thread.setDaemon(true);
        return thread;
    }
}
