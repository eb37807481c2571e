/*
 * Wraps a ClickAction and runs it only when the stored flag matches the mode. It returns the unit
 * value either way, so callers cannot tell whether the action ran.
 */
package app.ui.learn;

import app.ui.learn.functions.ClickAction;
import kotlin.Unit;

// Mode 0 invokes the action only when the flag is false; any other mode only when it is true.
public final class ConditionalInvoke implements ClickAction {

    public final int mode;
    public final ClickAction action;
    public final boolean flag;

    public ConditionalInvoke(int mode, ClickAction action, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            // Every mode except 0, including negative values, lands here.
            default:
                if (this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
