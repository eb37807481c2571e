/*
 * Runnable that moves work off the calling thread: type 0 hands a type-1 copy of itself to a
 * background executor, and any other type calls KnowledgeRelation.runWith with the context, a
 * DirectExecutor, the default services and false.
 */
package app.tasks2;

import android.content.Context;

import app.services.AppServices;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import measurement.DirectExecutor;

public final class WidgetUpdateTask implements Runnable {

    public final Context context;

    public final int type;

    public WidgetUpdateTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Runs the work again as type 1 on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new WidgetUpdateTask(context, 1));
                // A new executor is made on each call. With core size 0 and zero keep-alive, its
                // only thread ends once the queued task finishes, so nothing here needs shutting
                // down.
                return;
            default:
                DirectExecutor direct = new DirectExecutor(0);
                AppServices services = KnowledgeRelation.defaultServices;
                KnowledgeRelation.runWith(context, direct, services, false);
        }
    }
}
