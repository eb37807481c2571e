/*
 * Counts rising edges: a counter state starting at 0 grows by one each time eventing begins while
 * triggered is true.
 */
package app.selection;
import ng.l0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TriggerCounter {
  public final StateFlow counterFlow;
  public final MutableStateFlow counter;
  public boolean active;

  public TriggerCounter() {
    MutableStateFlow initialCounter = l0.b(0L);
    this.counter = initialCounter;
    this.counterFlow = FlowKt.asStateFlow(initialCounter);
  }

  /**
   * active always becomes eventing, so (true,false) then (true,true) counts nothing; synchronized
   * keeps the flag update and the increment together.
   */
  public final synchronized boolean updateOnRisingEdge(boolean eventing, boolean triggered) {
    boolean rising = false;
    if (!this.active && eventing && triggered) {
      rising = true;
    }
    this.active = eventing;
    if (rising) {
      MutableStateFlow counterState = this.counter;
      long nextValue = ((Number) counterState.getValue()).longValue() + 1;
      counterState.setValue(nextValue);
    }
    return rising;
  }
}
