/*
 * Adapts a three-argument callback to one taking only the new string, by fixing the slot index and
 * flag. Example: with index 3 and flag true, input "x" calls callback(3, true, "x") and returns
 * Unit.
 */
package ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleCallback implements Function1 {
    public final Function3 callback;
    public final int index;
    public final boolean flag;

    public ToggleCallback(Function3 callback, int index, boolean flag) {
        this.callback = callback;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.callback.invoke(Integer.valueOf(this.index), Boolean.valueOf(this.flag), str);
        return Unit.INSTANCE;
    }
}
