/*
 * Kind 0 moved out of app/ui/compose3/CaseActionHandler so that the rest of it (kind 1, the cases
 * list's delete) compiles; this file stays out of the build. Nothing builds kind 0. Its body names
 * what no file holds: app.coroutines.CoroutineTask (kind 5, whose body no file tells).
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;
import app.coroutines.CoroutineTask;
import com.briverix.mingguan.domain.ClientCase;
import bridge.androidx.lifecycle.m0_2;
import sd.k_2;

final class CaseActionHandlerLeftOut {
    public RelationViewModel viewModel;
    public ClientCase clientCase;
    public MutableState dialogState;

    void kind0() {
        String id;
                this.dialogState.setValue((Object) null);
                id = this.clientCase.getId();
                k_2.f(id, "id");
                kg.c0_2.u(m0_2.j(this.viewModel), null, new CoroutineTask(this.viewModel, id, null, 5), 3);
    }
}
