/*
 * The tap on a custom relation's deletable cell: it puts the cell's label into the state that names
 * the relation picked for deletion, which then asks for confirmation. Kind 0 is the relation
 * management screen's cell, kind 1 the relation picker sheet's; both do the same.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClientCaseItem implements Function0 {
    public final String label;
    public final MutableState state;
    public final int kind;

    public ClientCaseItem(String label, MutableState state, int kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(label);
        return Unit.INSTANCE;
    }
}
