/*
 * Action that sets its MutableState to null; both branches do the same thing, so kind never
 * changes the effect.
 */
package app.notebook;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearStateAction implements Function0 {

    public final int kind;
    public final MutableState state;

    public ClearStateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: state.setValue(null); break;
            default: state.setValue(null); break;
        }
        return dd.s_2.a;
    }
}
