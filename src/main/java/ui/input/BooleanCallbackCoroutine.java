/*
 * Coroutine body that calls the stored callback once with the stored flag and finishes without
 * suspending. create builds a fresh copy bound to a new continuation, and invoke runs that copy,
 * so each launch gets its own instance. Both modes run identical code.
 */
package ui.input;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class BooleanCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function1 callback;
    public final boolean flag;

    public BooleanCallbackCoroutine(Function1 callback, boolean flag, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new BooleanCallbackCoroutine(this.callback, this.flag, continuation, 0);
            default:
                return new BooleanCallbackCoroutine(this.callback, this.flag, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument is cast to kg.a0_2, so any other type throws
                // ClassCastException before the body runs.
                return ((BooleanCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dd.s_2.a);
            default:
                return ((BooleanCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dd.s_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = dd.s_2.a;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // There is no suspension point: the callback runs inline, and the body returns
                // dd.s_2.a right after it.
                this.callback.invoke(Boolean.valueOf(this.flag));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(Boolean.valueOf(this.flag));
                return unit;
        }
    }
}
