/*
 * Function0 callback that writes the given case's id into a shared state each time it is invoked,
 * such as a click handler would.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSelectedCaseIdAction implements Function0 {
    public final int kind;
    public final ClientCase clientCase;
    /**
     * Receives the id on every invoke and keeps whatever value was written last.
     */
    public final MutableState selectedIdState;

    public SetSelectedCaseIdAction(ClientCase clientCase, MutableState mutableState, int i) {
        this.kind = i;
        this.clientCase = clientCase;
        this.selectedIdState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches store the same id, so kind has no effect on what is written.
        switch (this.kind) {
            case 0:
                this.selectedIdState.setValue(this.clientCase.getId());
                break;
            default:
                this.selectedIdState.setValue(this.clientCase.getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
