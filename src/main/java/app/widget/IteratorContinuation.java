/*
 * Holds a suspended WidgetRefresher.refreshAll call, keeping its owner and iterator across
 * suspension. On resume, invokeSuspend stores the value, sets the sign bit of resumeFlags to mark
 * a resumption, and re-enters refreshAll with itself.
 */
package app.widget;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {

    public WidgetRefresher owner;
    public Object           result;
    public int              resumeFlags;
    public Iterator         iterator;
    public final WidgetRefresher refresher;

    public IteratorContinuation(WidgetRefresher refresher, ContinuationImpl completion) {
      super(completion);
      this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return refresher.refreshAll(this);
   }
}
