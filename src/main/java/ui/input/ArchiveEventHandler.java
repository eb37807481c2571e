/*
 * One Function1 class serves five case-form callbacks, chosen by kind at construction. Kinds 0 and
 * 1 turn an Integer into a form-state update. Kind 2 registers a lifecycle observer inside a
 * DisposableEffect and returns a handle. Kind 3 applies a CalendarMode. Any other kind applies a
 * Boolean daylight-saving choice. Every kind acts on the same CaseFormViewModel.
 */
package ui.input;

import androidx.compose.runtime.DisposableEffectScope;

import app.coroutine.DisposableHandle;
import app.closures.LambdaFunction;
import app.pillar.ui.MultiLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ArchiveEventHandler implements Function1 {
    /**
     * Picks the branch in invoke. The argument's runtime type must suit that branch, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final CaseFormViewModel viewModel;

    public ArchiveEventHandler(CaseFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) arg).intValue();
                this.viewModel.updateState(new MultiLambda(intValue, 3));
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) arg).intValue();
                this.viewModel.updateState(new MultiLambda(intValue2, 2));
                return Unit.INSTANCE;
            case 2:
                sd.k_2.f((DisposableEffectScope) arg, "$this$DisposableEffect");
                Lifecycle lifecycle = androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
                ViewModelLifecycleObserver observer = new ViewModelLifecycleObserver(this.viewModel, 0);
                lifecycle.addObserver(observer);
                // The handle is given the same lifecycle and observer instances that were just
                // added.
                return new DisposableHandle(9, lifecycle, observer);
            case 3:
                CalendarMode calendarMode = (CalendarMode) arg;
                sd.k_2.f(calendarMode, "mode");
                this.viewModel.updateState(new LambdaFunction(calendarMode, 9));
                return Unit.INSTANCE;
            default:
                Boolean enabled = (Boolean) arg;
                // Calling getClass makes a null argument fail here with a NullPointerException,
                // before any state changes.
                enabled.getClass();
                CaseFormViewModel caseFormViewModel = this.viewModel;
                MutableStateFlow formState = caseFormViewModel.uiState;
                // Nothing happens unless a daylight-saving confirmation is pending. Otherwise the
                // Boolean is ignored.
                if (((InputUiState) formState.getValue()).daylightSavingConfirm != null) {
                    Object value;
                    InputUiState copy;
                    // retry until the state swap succeeds
                    do {
                        // Each pass reads the current value again, so every attempt starts from
                        // the latest state.
                        value = formState.getValue();
                        copy = InputUiState.copy((InputUiState) value, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                                null, null, null, enabled, false, null, null, null, false, null, false, false, false,
                                false, false, false, false, null, null, null, false, 0, false, null, null, null,
                                null, false, false, null, null, false, null, false, null, -2228225, 262143);
                    } while (!formState.compareAndSet(value, copy));
                    // Runs only after the loop exits, once the copy has been accepted, and passes
                    // false as the second argument.
                    caseFormViewModel.submit(enabled, false);
                }
                return Unit.INSTANCE;
        }
    }
}
