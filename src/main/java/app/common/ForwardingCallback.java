/*
 * A click callback that runs the action it wraps. The dialog's confirm and dismiss buttons
 * remember one per action (kind 9), so recompositions with the same action keep one instance.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingCallback implements Function0 {
    public final Function0 action;
    public final int kind;

    public ForwardingCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
