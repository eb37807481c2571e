/*
 * Runs a callback from a coroutine body when a Compose State meets a condition. Variant 0 fires
 * when the Boolean state is false; variant 1 fires when the ProfileNameState in the state reports
 * finished. create copies the callback, state and variant into a new instance, and invoke discards
 * the body's result and always returns unit.
 */
package app.ui;

import androidx.compose.runtime.State;

import app.home.ProfileNameState;

import dd.s_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.settings.h7_2;

public final class ConditionalRunContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final int variant;
    public final State state;
    public final Function0 callback;

    public ConditionalRunContinuation(Function0 callback, State state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ConditionalRunContinuation(this.callback, this.state, continuation, 0);
            default:
                // Any variant other than 0 is rebuilt as 1.
                return new ConditionalRunContinuation(this.callback, this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ConditionalRunContinuation conditionalRunContinuation = (ConditionalRunContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = s_2.a;
                conditionalRunContinuation.invokeSuspend(unit);
                return unit;
            default:
                ConditionalRunContinuation conditionalRunContinuation2 = (ConditionalRunContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = s_2.a;
                conditionalRunContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.throwIfFailed(obj);
                // The state is read once, when the body runs, so a later change fires nothing
                // unless the body runs again. A null value throws NullPointerException on
                // unboxing.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return s_2.a;
            default:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.throwIfFailed(obj);
                // Casts the value to ProfileNameState; the callback runs only when finished is
                // true.
                if (((ProfileNameState) this.state.getValue()).finished) {
                    this.callback.invoke();
                }
                return s_2.a;
        }
    }
}
