/*
 * Callback that clears a selected id state and stores the given case object in a second state.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndSelectCaseAction implements Function0 {
    public final int kind;
    public final ClientCase clientCase;
    public final MutableState selectedIdState;
    /**
     * Receives the captured case on each invoke, the same object every time.
     */
    public final MutableState selectedCaseState;

    public ClearAndSelectCaseAction(ClientCase clientCase, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.clientCase = clientCase;
        this.selectedIdState = mutableState;
        this.selectedCaseState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // All three kinds make the same two writes in the same order: the id state is set to null
        // before the case state gets the case.
        switch (this.kind) {
            case 0:
                this.selectedIdState.setValue(null);
                this.selectedCaseState.setValue(this.clientCase);
                break;
            case 1:
                this.selectedIdState.setValue(null);
                this.selectedCaseState.setValue(this.clientCase);
                break;
            default:
                this.selectedIdState.setValue(null);
                this.selectedCaseState.setValue(this.clientCase);
                break;
        }
        return Unit.INSTANCE;
    }
}
