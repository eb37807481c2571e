/*
 * Counts rising edges: a counter state starting at 0 grows by one each time eventing begins while
 * triggered is true.
 */
package app.selection;

import ng.g0_2;
import ng.l0;
import ng.w0_2;

public final class TriggerCounter {
  public final g0_2 counterFlow;
  public final w0_2 counter;
  public boolean active;

  public TriggerCounter() {
    w0_2 initialCounter = l0.b(0L);
    this.counter = initialCounter;
    this.counterFlow = new g0_2(initialCounter);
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
      w0_2 counterState = this.counter;
      long nextValue = ((Number) counterState.getValue()).longValue() + 1;
      counterState.setValue(nextValue);
    }
    return rising;
  }
}
