/*
 * Lets each instance decide whether a submitted task runs inline or is handed off.
 * MeasurementClient always passes mode 0, so platform callbacks run on whatever thread delivers
 * them.
 */
package measurement;

import java.util.concurrent.Executor;

// Mode 0 runs the task on the calling thread; any other mode hands it to the shared task executor.
public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
        }
    }
}
