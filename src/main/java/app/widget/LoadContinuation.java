/*
 * Carries a suspended DailyConceptProvider.fetchDailyConcept call and keeps its key and item list
 * alive between steps. On resume, invokeSuspend records the value and sets the sign bit of
 * resumeFlags. It then calls fetchDailyConcept again with null arguments and itself as the
 * continuation.
 */
package app.widget;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public DailyConceptProvider owner;
    public String               key;
    public Object               result;
    public ArrayList            items;
    public int                  resumeFlags;
    public final DailyConceptProvider provider;

    public LoadContinuation(DailyConceptProvider provider, ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return provider.fetchDailyConcept( null, null, this);
   }
}
