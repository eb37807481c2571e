/*
 * Collects a subset of incoming arguments into a two-value dd.j_2 result. invoke does not use this
 * instance's fields: it makes a fresh instance with arity 5, the given continuation and the same
 * mode, stores the kept arguments in label and payload, and runs invokeSuspend on it, which reads
 * them back. Mode 0 keeps the String and AuthUser; any other mode keeps the WidgetKind and String,
 * in that order in the result.
 */
package app.home2;

import app.cases.WidgetKind;
import app.settings.h7_2;
import app.bazi.sync.AuthUser;
import kotlin.jvm.functions.Function5;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PairSuspendLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final int mode;
    public String label;
    public Object payload;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                String text = (String) first;
                ((Number) second).longValue();
                AuthUser authUser = (AuthUser) third;
                ((Boolean) fourth).booleanValue();
                Continuation continuation = (Continuation) fifth;
                PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(5, continuation, mode);
                pairSuspendLambda.label = text;
                pairSuspendLambda.payload = authUser;
                return pairSuspendLambda.invokeSuspend(dd.s_2.a);
            }
            default: {
                WidgetKind widgetKind = (WidgetKind) first;
                Pair pair = (Pair) second;
                ((Number) third).intValue();
                String text = (String) fourth;
                Continuation continuation = (Continuation) fifth;
                PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(5, continuation, mode);
                pairSuspendLambda.payload = widgetKind;
                pairSuspendLambda.label = text;
                return pairSuspendLambda.invokeSuspend(dd.s_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(obj);
                return new Pair(this.label, (AuthUser) this.payload);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(obj);
                WidgetKind widgetKind = (WidgetKind) this.payload;
                return new Pair(widgetKind, this.label);
            }
        }
    }

    /**
     * mode must match the branch invoke copied for, since invokeSuspend switches on it again.
     */
    public PairSuspendLambda(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }
}
