/*
 * Keeps the saved state of a suspended WidgetRefresher.refreshWidget call so the call can be
 * resumed later.
 */
package app.widget;

import com.briverix.mingguan.data.repository.PublicWidgetSnapshot;

import app.cases.WidgetKind;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSnapshotContinuation extends ContinuationImpl {
    public WidgetRefresher owner;
    public WidgetKind kind;
    public Object result;
    public Object repository;
    public PublicWidgetSnapshot snapshot;
    public int stateFlags;
    public final WidgetRefresher refresher;

    public ReadSnapshotContinuation(WidgetRefresher widgetRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.refresher = widgetRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateFlags is set before refreshWidget is re-entered with this object,
        // which carries the stored result and the saved fields.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.refresher.refreshWidget(null, null, this);
    }
}
