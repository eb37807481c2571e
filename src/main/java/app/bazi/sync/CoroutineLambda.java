/*
 * One suspend lambda class serves four two-argument bodies, picked by $arity. They clear
 * per-environment entries and the auth token key from a ConfigMap, test whether a StoreState is
 * non-empty, test whether a StreamEvent is anything but START, or stamp the current time into a
 * ConfigMap. invoke binds the first argument through create to a fresh instance of the same
 * variant and runs its body at once. None of the bodies suspends, so each returns its value
 * directly.
 */
package app.bazi.sync;

import app.remote.ApiEnvironment;


import kotlinx.coroutines.flow.SharingCommand;

import androidx.datastore.core.UnInitialized;
import androidx.datastore.core.State;

import java.time.Instant;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.analytics.CaseStateMachine;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    /**
     * Chooses the body. It is not the lambda's parameter count; that is the 2 passed to
     * SuspendLambda by every create branch.
     */
    public final int $arity;

    public CoroutineLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$arity = i2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance carrying obj, so separate invocations never share
        // argument. Any value other than 0, 1 or 2 becomes variant 3.
        switch (this.$arity) {
            case 0:
                CoroutineLambda photoTransformSink = new CoroutineLambda(2, continuation, 0);
                photoTransformSink.argument = obj;
                return photoTransformSink;
            case 1:
                CoroutineLambda photoTransformSink2 = new CoroutineLambda(2, continuation, 1);
                photoTransformSink2.argument = obj;
                return photoTransformSink2;
            case 2:
                CoroutineLambda photoTransformSink3 = new CoroutineLambda(2, continuation, 2);
                photoTransformSink3.argument = obj;
                return photoTransformSink3;
            default:
                CoroutineLambda photoTransformSink4 = new CoroutineLambda(2, continuation, 3);
                photoTransformSink4.argument = obj;
                return photoTransformSink4;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 and the default both expect a ConfigMap, variant 1 a StoreState and variant 2
        // a StreamEvent; an argument of the wrong type fails the cast.
        switch (this.$arity) {
            case 0:
                return ((CoroutineLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineLambda) create((State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences configMap = (MutablePreferences) this.argument;
                Iterator it = ((Iterable) ApiEnvironment.all).iterator();
                while (it.hasNext()) {
                    // Removes the entry keyed for every ApiEnvironment in ApiEnvironment.all, not
                    // only the current one.
                    configMap.remove(TokenDataStore.keyFor((ApiEnvironment) it.next()));
                }
                // TOKEN_KEY is the key TokenStore declares for the auth token, so it goes along
                // with the environment entries.
                configMap.remove(TokenStore.TOKEN_KEY);
                return unit;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True for any StoreState except StoreEmpty.
                return Boolean.valueOf(!((State) this.argument instanceof UnInitialized));
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // START gives false; any other event gives true.
                if (((SharingCommand) this.argument) == SharingCommand.START) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences configMap2 = (MutablePreferences) this.argument;
                Preferences.Key prefKey = CaseStateMachine.valueKey;
                Preferences.Key prefKey2 = CaseStateMachine.updatedAtKey;
                // Stores the current time as epoch milliseconds under updatedAtKey.
                configMap2.set(prefKey2, new Long(Instant.now().toEpochMilli()));
                return unit;
        }
    }
}
