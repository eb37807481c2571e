/*
 * Puts two suspend function bodies in one class, chosen by variant. Variant 0 keeps a
 * LearningProfileSyncViewModel and, when invoked with a flag, an AccountUser, an OnboardingRecord
 * and a continuation, returns that view model's computeAccountKey(). Variant 1 takes a
 * StateSnapshot and two long values and returns the snapshot as it is. invoke always builds a
 * fresh instance that holds the needed object in captured, then runs invokeSuspend on it at once.
 */
package app.ui;

import com.briverix.mingguan.domain.AccountUser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.onboarding.OnboardingRecord;

// Shared lambda body: variant 0 computes the account key, variant 1 passes the snapshot through
public final class LoadUserLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 selects the view-model body and any other value selects the snapshot body; only the
     * constructors set it.
     */
    public final int variant;
    public Object captured;

    /**
     * This constructor always gives variant 1, whatever arity is passed; invoke fills in captured
     * afterwards.
     */
    public LoadUserLambda(int arity, Continuation continuation) {
        super(arity, continuation);
        this.variant = 1;
    }

    public LoadUserLambda(LearningProfileSyncViewModel learningProfileSyncViewModel, Continuation continuation) {
        super(4, continuation);
        this.variant = 0;
        this.captured = learningProfileSyncViewModel;
    }

    /**
     * Only the continuation, plus the snapshot for variant 1, is kept. The other arguments are
     * cast only for their type, so a null or wrongly typed value fails here with an exception.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (variant) {
            case 0:
                {
                    ((Boolean) first).booleanValue();
                    AccountUser accountUser = (AccountUser) second;
                    OnboardingRecord onboardingRecord = (OnboardingRecord) third;
                    Continuation continuation = (Continuation) fourth;
                    return new LoadUserLambda((LearningProfileSyncViewModel) captured, continuation).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    java.lang.Object snapshot = (java.lang.Object) first;
                    ((Number) second).longValue();
                    ((Number) third).longValue();
                    Continuation continuation = (Continuation) fourth;
                    LoadUserLambda lambda = new LoadUserLambda(4, continuation);
                    lambda.captured = snapshot;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows when the result carries a failure; invoke passes
                    // Unit.INSTANCE, so it returns normally and the body never suspends.
                    ResultKt.throwOnFailure(result);
                    return ((LearningProfileSyncViewModel) captured).computeAccountKey();
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return (java.lang.Object) captured;
                }
        }
    }
}
