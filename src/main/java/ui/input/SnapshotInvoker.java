/*
 * Three-argument suspend function that combines a Boolean with one other value into a snapshot
 * result. The kind field picks the pairing: 0 returns the AuthUser only when the flag is true, 1
 * builds a Pair of the flag and the account user's phone, and 2 wraps both in a WidgetEntitlement.
 * invoke builds a fresh instance per call, stores the arguments on it, and runs the body at once.
 */
package ui.input;

import app.bazi.sync.AuthUser;
import app.cases.WidgetEntitlement;
import app.settings.FailureHelpers;
import com.briverix.mingguan.data.repository.WidgetComparisonSnapshot;
import com.briverix.mingguan.domain.AccountUser;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SnapshotInvoker extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public Object value;
    /**
     * Fixed at construction and copied into every per-call instance; any value other than 0 or 1
     * takes the WidgetEntitlement branch.
     */
    public final int kind;

    public SnapshotInvoker(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean boolValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0: {
                // A new instance per call means flag and value belong to this call only.
                SnapshotInvoker invoker = new SnapshotInvoker(3, (Continuation) obj3, 0);
                invoker.flag = boolValue;
                invoker.value = (AuthUser) obj2;
                return invoker.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SnapshotInvoker invoker = new SnapshotInvoker(3, (Continuation) obj3, 1);
                invoker.flag = boolValue;
                invoker.value = (AccountUser) obj2;
                return invoker.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SnapshotInvoker invoker = new SnapshotInvoker(3, (Continuation) obj3, 2);
                invoker.flag = boolValue;
                invoker.value = (WidgetComparisonSnapshot) obj2;
                return invoker.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                boolean enabled = this.flag;
                AuthUser authUser = (AuthUser) this.value;
                // Example: (false, user) yields null, while (true, user) yields user.
                if (enabled) {
                    return authUser;
                }
                return null;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                boolean enabled = this.flag;
                AccountUser accountUser = (AccountUser) this.value;
                Boolean enabledValue = Boolean.valueOf(enabled);
                // A null account user still gives a Pair, with a null phone.
                String phone = accountUser != null ? accountUser.getPhone() : null;
                return new Pair(enabledValue, phone);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                return new WidgetEntitlement(this.flag, (WidgetComparisonSnapshot) this.value);
            }
        }
    }
}
