/*
 * Handles a click on a client case with one of two actions chosen by kind; both start work on the
 * view model's scope and clear dialogState. Kind 0 clears the dialog first and then starts a
 * CoroutineTask for the case id. Any other kind looks the case up by id in the current UI state,
 * starts a LoginTask with that result and the id, and only then clears the dialog.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;
import app.ui.compose2.LoginTask;
import com.briverix.mingguan.domain.ClientCase;
import kotlin.Unit;
import java.util.Iterator;
import bridge.androidx.lifecycle.m0_2;
import kotlin.jvm.functions.Function0;
import sd.k_2;

public final class CaseActionHandler implements Function0 {
    public final int kind;
    public final RelationViewModel viewModel;
    public final ClientCase clientCase;
    public final MutableState dialogState;

    public CaseActionHandler(RelationViewModel relationViewModel, ClientCase clientCase, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = relationViewModel;
        this.clientCase = clientCase;
        this.dialogState = mutableState;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        String id;
        switch (this.kind) {
            case 0:
                // Kind 0 stays out, in CaseActionHandlerLeftOut.java.
                break;
            default:
                id = this.clientCase.getId();
                k_2.f(id, "id");
                RelationViewModel relationViewModel = this.viewModel;
                Object obj = null;
                // The search runs over the view model's current case list rather than using the
                // captured clientCase. The task therefore gets the latest entry with that id, or
                // null when the list no longer holds one.
                Iterator it = ((CasesUiState) relationViewModel.uiState.getValue()).cases.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (k_2.a(((ClientCase) next).getId(), id)) {
                        obj = next;
                        break;
                    }
                }
                ClientCase clientCase = (ClientCase) obj;
                kg.c0_2.u(m0_2.j(relationViewModel), null, new LoginTask(relationViewModel, clientCase, id, null, 1), 3);
                this.dialogState.setValue((Object) null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
