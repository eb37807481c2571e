/*
 * Shared suspend lambda that reads a State once and forwards a non-null String from it to a
 * callback, never suspending. The kind field chooses the source: kinds 0 and 2 treat the state's
 * value as a nullable String, while kind 1 reads pendingText from a ScreenshotReviewState. create
 * copies callback, state and kind into a fresh instance, and invoke runs that instance's
 * invokeSuspend right away with Unit.
 */
package ui.input;

import androidx.compose.runtime.State;

import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.settings.FailureHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class StateValueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which branch both create and invokeSuspend take; any value other than 0 or 1 behaves
     * as 2.
     */
    public final int kind;
    public final Function1 onValue;
    public final State valueState;

    public StateValueSuspendLambda(Function1 valueCallback2, State state, Continuation continuation, int kind) {
        // The superclass constructor runs first; arity 2 matches the
        // scope-plus-continuation signature of invoke.
        super(2, continuation);
        this.kind = kind;
        this.onValue = valueCallback2;
        this.valueState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch builds a new lambda with the same callback and state but the given
        // continuation, keeping the same kind so the copy reads the same source.
        switch (this.kind) {
            case 0:
                State state = this.valueState;
                return new StateValueSuspendLambda(this.onValue, state, continuation, 0);
            case 1:
                State state2 = this.valueState;
                return new StateValueSuspendLambda(this.onValue, state2, continuation, 1);
            default:
                State state3 = this.valueState;
                return new StateValueSuspendLambda(this.onValue, state3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The new instance runs to completion synchronously, so invoke always returns Unit and
        // never the suspended marker.
        switch (this.kind) {
            case 0:
                StateValueSuspendLambda stateValueSuspendLambda = (StateValueSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                stateValueSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                StateValueSuspendLambda stateValueSuspendLambda2 = (StateValueSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                stateValueSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                StateValueSuspendLambda stateValueSuspendLambda3 = (StateValueSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                stateValueSuspendLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 valueCallback2 = this.onValue;
        State state = this.valueState;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure, so a failed resumption never
                // reaches the callback.
                FailureHelpers.throwIfFailed(result);
                String text = (String) state.getValue();
                // A null value is skipped, so the callback only ever receives actual text.
                if (text != null) {
                    valueCallback2.invoke(text);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                DateTimeFormatter dateTimeFormatter = ScreenshotReviewKt.dateTimeFormatter;
                // Only this branch casts the state's value to ScreenshotReviewState; passing kind
                // 1 with any other state type throws a ClassCastException.
                String text2 = ((ScreenshotReviewState) state.getValue()).savedCaseId;
                if (text2 != null) {
                    valueCallback2.invoke(text2);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                String text3 = (String) state.getValue();
                if (text3 != null) {
                    valueCallback2.invoke(text3);
                }
                return unit;
        }
    }
}
