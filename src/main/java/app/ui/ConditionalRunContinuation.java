/*
 * Runs a callback from a coroutine body when a Compose State meets a condition. Variant 0 fires
 * when the Boolean state is false; variant 1 fires when the ProfileNameState in the state reports
 * finished. create copies the callback, state and variant into a new instance, and invoke discards
 * the body's result and always returns unit.
 */
package app.ui;

import androidx.compose.runtime.State;

import app.settings.ResultUtils;

import app.home.ProfileNameState;

import kg.a0_2;

import rd.a_2;
import rd.n_2;

import hd.c_2;

import jd.i_2;

import dd.s_2;

public final class ConditionalRunContinuation extends i_2 implements n_2 {
    // Selects which of the merged coroutine bodies runs.
    public final int variant;
    public final State state;
    public final a_2 callback;

    public ConditionalRunContinuation(a_2 callback, State state, c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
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
                ConditionalRunContinuation conditionalRunContinuation = (ConditionalRunContinuation) create((a0_2) obj, (c_2) obj2);
                s_2 unit = s_2.a;
                conditionalRunContinuation.invokeSuspend(unit);
                return unit;
            default:
                ConditionalRunContinuation conditionalRunContinuation2 = (ConditionalRunContinuation) create((a0_2) obj, (c_2) obj2);
                s_2 unit2 = s_2.a;
                conditionalRunContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(obj);
                // The state is read once, when the body runs, so a later change fires nothing
                // unless the body runs again. A null value throws NullPointerException on
                // unboxing.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return s_2.a;
            default:
                id.a_2 coroutineSuspended2 = id.a_2.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(obj);
                // Casts the value to ProfileNameState; the callback runs only when finished is
                // true.
                if (((ProfileNameState) this.state.getValue()).finished) {
                    this.callback.invoke();
                }
                return s_2.a;
        }
    }
}
