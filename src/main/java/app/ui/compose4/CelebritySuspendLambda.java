/*
 * Suspend lambdas of three arguments whose kind decides how the arguments are cast. Kinds 0 and 1
 * take a Boolean and an AccountUser, kinds 2 and 3 take a CoroutineScope with a y0.c_2 or a
 * number, and other kinds take a t.r0_2 with a y0.c_2. Each invoke builds a fresh instance with
 * the same kind and the given continuation and runs its body at once. That body returns Unit
 * without suspending.
 */
package app.ui.compose4;

import com.briverix.mingguan.domain.AccountUser;

import app.settings.FailureHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CelebritySuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend; the fresh instance copies it, so both
     * methods agree.
     */
    public final int kind;

    public CelebritySuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                AccountUser accountUser = (AccountUser) obj2;
                Continuation continuation = (Continuation) obj3;
                // Only the continuation reaches the new instance; arity 3 matches Function3.
                return new CelebritySuspendLambda(3, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((Boolean) obj).getClass();
                AccountUser accountUser2 = (AccountUser) obj2;
                Continuation continuation2 = (Continuation) obj3;
                return new CelebritySuspendLambda(3, continuation2, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope scope = (CoroutineScope) obj;
                long j = ((y0.c_2) obj2).a;
                Continuation continuation3 = (Continuation) obj3;
                return new CelebritySuspendLambda(3, continuation3, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope scope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation4 = (Continuation) obj3;
                return new CelebritySuspendLambda(3, continuation4, 3).invokeSuspend(Unit.INSTANCE);
            default:
                // The default branch covers kind 4 and any other value.
                t.r0_2 gestureScope = (t.r0_2) obj;
                long j2 = ((y0.c_2) obj2).a;
                Continuation continuation5 = (Continuation) obj3;
                return new CelebritySuspendLambda(3, continuation5, 4).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // FailureHelpers.throwIfFailed receives the resume value before Unit is returned;
                // every kind runs this same body.
                FailureHelpers.throwIfFailed(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(obj);
                return Unit.INSTANCE;
        }
    }
}
