/*
 * Keeps a suspended WidgetRefresher.updateSchedule call and its helper reference. On resume,
 * invokeSuspend stores the value, sets the sign bit of resumeFlags, and re-enters updateSchedule
 * with itself.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public WidgetRefresher               helper;
    public Object                       result;
    public int                          resumeFlags;
    public final WidgetRefresher owner;

    public ReadContinuation(WidgetRefresher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.updateSchedule(this);
   }
}
