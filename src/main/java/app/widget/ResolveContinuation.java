/*
 * Saves a suspended WidgetRefresher.refreshFailed call. The previous and snapshot widget kinds,
 * the configuration and the helper reference all outlive each suspension. invokeSuspend stores the
 * resumed value and sets the sign bit of resumeFlags as the resumption marker. It then re-enters
 * refreshFailed with a null first argument and this object.
 */
package app.widget;

import app.cases.WidgetKind;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public WidgetKind                  previousKind;
    public PublicWidgetConfiguration config;
    public Object                       result;
    public WidgetRefresher               helper;
    public WidgetRefresher               owner;
    public int                          resumeFlags;
    public WidgetKind                  snapshotKind;
    public final WidgetRefresher refresher;

    public ResolveContinuation(WidgetRefresher refresher, ContinuationImpl completion) {
      super(completion);
      this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return refresher.refreshFailed(null, this);
   }
}
