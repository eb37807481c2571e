/*
 * Holds one chart in a volatile static field, so a write on one thread is visible to later reads
 * on other threads.
 */
package app.ui.input;

import ui.input.BaziChart;

public abstract class SharedStateHolder {
    public static volatile BaziChart cachedState;
}
