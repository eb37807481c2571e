/*
 * Holds the two actions behind an account dialog. Kind 0 wraps the select callback and both dialog
 * flags into completion handlers. It then starts a background task on the view model, guarded by
 * the view model's loading flag. Any other kind hides the dialog, marks it dismissed and asks the
 * view model to log in with the select callback.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import tasks.SuspendTask;

import coroutines.flow.StateStore;
import bridge.androidx.lifecycle.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kg.c0_2;

public final class DismissAction implements Function0 {
    public final MutableState dialogVisible;
    public final MutableState dismissed;
    public final int kind;
    public final Function0 onSelect;
    public final AccountViewModel viewModel;

    public DismissAction(final AccountViewModel viewModel, final Function0 onSelect, final MutableState dialogVisible, final MutableState dismissed, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.dialogVisible = dialogVisible;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Function0 onSelect = this.onSelect;
                final MutableState mutableState2 = this.dialogVisible;
                final ChartMemoryCache onClick = new ChartMemoryCache(onSelect, mutableState2, 0);
                final MutableState mutableState = this.dismissed;
                final AuthSession dismissAction = new AuthSession(mutableState, mutableState2, 0);
                final AccountViewModel viewModel = this.viewModel;
                final StateStore loading = viewModel.mutableLoading;
                // The loading flag works as a guard: it is set before the launch, so repeated
                // invocations while a task is pending do nothing.
                if (!(Boolean)loading.getValue()) {
                    loading.update(null, Boolean.TRUE);
                    // The task runs on the coroutine scope m0_2.j returns for this view model and
                    // receives both completion handlers built above.
                    c0_2.u(m0_2.j(viewModel), null, new SuspendTask(viewModel, onClick, dismissAction, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Both flags are set before login is called, so the dialog is already hidden when
                // login starts.
                this.dialogVisible.setValue(Boolean.FALSE);
                this.dismissed.setValue(Boolean.TRUE);
                this.viewModel.login(this.onSelect);
                return Unit.INSTANCE;
            }
        }
    }
}
