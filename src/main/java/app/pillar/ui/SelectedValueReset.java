/*
 * Coroutine body that clears the current selection whenever the selected value moves to a new
 * value. The three MutableState objects are shared with whoever launches it. invokeSuspend
 * compares selectedValue with lastSelectedValueState. Only when they differ does it copy the value
 * across and set currentSelectionState to null, so an unchanged value leaves both states
 * untouched. create makes a fresh instance holding the same three state references for each run,
 * and invoke runs that body at once without suspending.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;

import app.settings.FailureHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import sd.k_2;

/**
 * When [selectedValue] differs from [lastSelectedValueState], stores it there and clears [currentSelectionState].
 */
public final class SelectedValueReset extends SuspendLambda implements Function2 {
    public final /* synthetic */ MutableState $currentSelectionState;
    public final /* synthetic */ MutableState $lastSelectedValueState;
    public final /* synthetic */ MutableState $selectedValue;

    public SelectedValueReset(MutableState selectedValue, MutableState currentSelectionState, MutableState lastSelectedValueState, Continuation continuation) {
        super(2, continuation);
        this.$selectedValue = selectedValue;
        this.$currentSelectionState = currentSelectionState;
        this.$lastSelectedValueState = lastSelectedValueState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedValueReset(this.$selectedValue, this.$currentSelectionState, this.$lastSelectedValueState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SelectedValueReset) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read or written.
        FailureHelpers.throwIfFailed(obj);
        if (!k_2.areEqual(this.$selectedValue.getValue(), (Integer) this.$lastSelectedValueState.getValue())) {
            this.$lastSelectedValueState.setValue(this.$selectedValue.getValue());
            this.$currentSelectionState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
