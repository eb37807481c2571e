/*
 * Carries SettingsMapCollector.emit's suspended state: invokeSuspend saves the resumed result,
 * marks label with its sign bit and calls emit again with a null value and this continuation. The
 * same collector instance is used on every resumption.
 */
package app.navigation;

import app.limit.SettingsMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsMapCollector collector;

   public FlowCollectContinuation(SettingsMapCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE keeps the lower bits, so label 1 becomes 0x80000001. The saved
      // step number stays readable after the bit is masked off.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
