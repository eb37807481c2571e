/*
 * Runs background tasks on one lazily created, process-wide ThreadPoolExecutor; callers only hand
 * a Runnable to execute.
 */
package app.threading;

import app.settings.ErrorLogger;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l.b_2;

public abstract class BackgroundExecutor {

    public static volatile ThreadPoolExecutor executor;

    static {
        try {
            ThreadPoolExecutor threadPoolExecutor = executor;
            if (threadPoolExecutor != null) {
                threadPoolExecutor.allowCoreThreadTimeOut(true);
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    public static void execute(Runnable command) {
        // Double-checked creation: the unlocked test skips the lock once the pool exists, and the
        // locked test stops two racing first callers from building two pools.
        if (executor == null) {
            synchronized (BackgroundExecutor.class) {
                if (executor == null) {
                    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(4, 32, 2L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new b_2(1));
                    // Because core threads may time out, all four exit after two idle seconds.
                    threadPoolExecutor.allowCoreThreadTimeOut(true);
                    executor = threadPoolExecutor;
                }
            }
        }
        executor.execute(command);
    }
}
