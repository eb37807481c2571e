/*
 * Holds a string and a one-argument callback; invoking it calls the callback with that string and
 * returns Unit.
 */
package ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the captured string to the captured callback when invoked. */
public final class StringInvokeAction implements Function0 {
    public final int variant;
    public final Function1 action;
    public final String value;

    /**
     * Argument order is variant, then value, then callback.
     */
    public StringInvokeAction(int i, String str, Function1 action) {
        this.variant = i;
        this.action = action;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // every variant forwards the captured value
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
