/*
 * Wraps a ClickAction and runs it only when the stored flag matches the mode. It returns the unit
 * value either way, so callers cannot tell whether the action ran.
 */
package app.ui.learn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Mode 0 invokes the action only when the flag is false; any other mode only when it is true.
public final class ConditionalInvoke implements Function0 {

    public final int mode;
    public final Function0 action;
    public final boolean flag;

    public ConditionalInvoke(int mode, Function0 action, boolean flag) {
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
