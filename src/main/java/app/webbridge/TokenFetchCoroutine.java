/*
 * A coroutine body that reads the stored auth token from the view model's SessionManager and
 * returns its encoded form, or null when no token is stored. Both mode values run the same steps,
 * and create carries the mode into each new instance. invoke builds a fresh instance through
 * create on every call and runs its body directly, with no suspending call inside.
 */
package app.webbridge;

import app.bazi.sync.SessionManager;
import app.bazi.sync.TokenStore;

import com.briverix.mingguan.domain.AuthToken;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class TokenFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final BridgeViewModel viewModel;

    public TokenFetchCoroutine(BridgeViewModel bridgeViewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = bridgeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        BridgeViewModel bridgeViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // Any non-zero mode is mapped to 1 in the new instance.
                return new TokenFetchCoroutine(bridgeViewModel, continuation, 0);
            default:
                return new TokenFetchCoroutine(bridgeViewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                return ((TokenFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(dd.s_2.a);
            default:
                return ((TokenFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(dd.s_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        // str stays null when loadToken returns null, and that null is the result for a missing
        // token.
        String str = null;
        BridgeViewModel bridgeViewModel = this.viewModel;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SessionManager sessionManager = bridgeViewModel.auth;
                // tokenStore is cast to TokenStore, so any other type in that field throws
                // ClassCastException here.
                AuthToken loadToken = ((TokenStore) sessionManager.tokenStore).loadToken();
                if (loadToken != null) {
                    str = sessionManager.encodeToken(loadToken);
                }
                return str;
            default:
                // Same steps as mode 0.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SessionManager sessionManager2 = bridgeViewModel.auth;
                AuthToken loadToken2 = ((TokenStore) sessionManager2.tokenStore).loadToken();
                if (loadToken2 != null) {
                    str = sessionManager2.encodeToken(loadToken2);
                }
                return str;
        }
    }
}
