/*
 * Action that sets its MutableState to null; both branches do the same thing, so kind never
 * changes the effect.
 */
package app.notebook;

import androidx.compose.runtime.MutableState;

public final class ClearStateAction implements rd.a_2 {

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
