/*
 * Keeps a suspended WidgetRefresher.refreshKind call's configuration and widget kind across
 * suspension. On resume, invokeSuspend saves the value, sets the sign bit of resumeFlags to flag
 * the resumption, and calls refreshKind again with a null first argument and itself.
 */
package app.widget;

import app.cases.WidgetKind;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {

    public WidgetRefresher               owner;
    public Object                       result;
    public int                          resumeFlags;
    public PublicWidgetConfiguration config;
    public WidgetKind                  kind;
    public final WidgetRefresher refresher;

    public SnapshotContinuation(WidgetRefresher refresher, ContinuationImpl completion) {
      super(completion);
      this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return refresher.refreshKind(null, this);
   }
}
