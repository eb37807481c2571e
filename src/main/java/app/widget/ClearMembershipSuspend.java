/*
 * Runs one of two non-suspending blocks chosen by kind. Kind 0 deletes the stored membership file,
 * clears the widget store and resets the repository's snapshot state to null, then reports TRUE.
 * Any other kind only calls b_2.b on its target and completes with Unit. invoke creates a fresh
 * copy bound to the given continuation and runs it immediately.
 */
package app.widget;

import app.settings.h7_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import q.b_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.animation.core.Animatable;

public final class ClearMembershipSuspend extends SuspendLambda implements Function1<Object, Object> {

    // Selects which suspend block this instance runs
    public final int kind;

    /**
     * Holds a WidgetRepository when kind is 0 and a b_2 otherwise; create and invokeSuspend cast
     * it according to kind, so a mismatched pair fails with a ClassCastException.
     */
    public final Object target;

    public ClearMembershipSuspend(Object target, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies target and kind into a new instance for the continuation; every kind other than 0
        // is rebuilt as kind 1.
        switch (this.kind) {
            case 0:
                return new ClearMembershipSuspend((WidgetRepository) this.target, continuation, 0);
            default:
                return new ClearMembershipSuspend((Animatable) this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                // The block's own result is discarded and TRUE returned, which matches what kind 0
                // yields anyway.
                ClearMembershipSuspend lambda = (ClearMembershipSuspend) create(continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            default:
                ClearMembershipSuspend lambda2 = (ClearMembershipSuspend) create(continuation);
                Unit unit = Unit.INSTANCE;
                lambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(result);
                PublicWidgetStore publicWidgetStore = ((WidgetRepository) this.target).store;
                // The file deletion and the store clear both run under the store's monitor, and
                // the inner lock on the same object is reentrant, so it never blocks.
                synchronized (publicWidgetStore) {
                    synchronized (publicWidgetStore) {
                        publicWidgetStore.fileNamed("membership.json").delete();
                    }
                    publicWidgetStore.clear();
                }
                // The snapshot state is reset only after the store is cleared, so collectors
                // observing null find nothing left on disk from this membership.
                MutableStateFlow mutableStateFlow = ((WidgetRepository) this.target).snapshotState;
                mutableStateFlow.setValue(null);
                return Boolean.TRUE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(result);
                Animatable animationRunner = (Animatable) this.target;
                b_2.b(animationRunner);
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
