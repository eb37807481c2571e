/*
 * Clears one state holder and starts a coroutine that runs RelationSelectEffect with the captured
 * submit callback, query and remaining state holders.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kg.c0_2;
import app.ui.input.CareOption;

public final class ResetAndLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Function2 onSubmit;
    public final String query;
    public final MutableState input;
    public final MutableState status;
    public final CareOption relationState;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState lastResult;

    public ResetAndLaunchAction(CoroutineScope scope, MutableState loading, Function2 onSubmit, String query, MutableState input, MutableState status, CareOption relationState, MutableState resultState, MutableState errorState, MutableState lastResult) {
        this.scope = scope;
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.query = query;
        this.input = input;
        this.status = status;
        this.relationState = relationState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.lastResult = lastResult;
    }

    @Override
    public final Object invoke() {
        // The reset happens synchronously before the launch, so the loading state is already null
        // when the effect starts. The loading holder itself is not handed to the effect.
        loading.setValue(null);
        RelationSelectEffect effect = new RelationSelectEffect(onSubmit, query, input, status, relationState, resultState, errorState, lastResult, null);
        // The launch is not awaited. invoke returns Unit at once, and the effect's outcome arrives
        // only through the state holders it was given.
        c0_2.u(scope, null, effect, 3);
        return Unit.INSTANCE;
    }
}
