/*
 * Holds coroutine bodies on one class, with rboOffset choosing the work. create copies the owner
 * and the selector into a fresh instance, invoke builds one and runs invokeSuspend on it straight
 * away, and invokeSuspend never suspends. Mode 0 changes the owner's state and gives back the unit
 * value. Modes 1 and 2 give back a token string, or null when none is stored.
 */
package app.membership;

import com.briverix.mingguan.domain.AuthToken;

import app.bazi.sync.TokenStore;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Selector 0 resets and restarts the membership state; 1 and 2 read the stored auth token.
public final class TokenLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This value picks the branch in create, invoke and invokeSuspend. Any value other than 0 or 1
     * takes the mode 2 path.
     */
    public final int rboOffset;
    public final MembershipViewModel owner;

    public TokenLookupContinuation(MembershipViewModel membershipViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.rboOffset = i;
        this.owner = membershipViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps this selector, so a copy always runs the same branch as the
        // instance that made it.
        switch (rboOffset) {
            case 0:
                return new TokenLookupContinuation(owner, continuation, 0);
            case 1:
                return new TokenLookupContinuation(owner, continuation, 1);
            default:
                return new TokenLookupContinuation(owner, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (rboOffset) {
            case 0:
                // Mode 0 throws away what invokeSuspend returns and always hands back the unit
                // value.
                TokenLookupContinuation continuation = (TokenLookupContinuation) create((Pair) obj, (Continuation) obj2);
                Unit unit = dd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            case 1:
                return ((TokenLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dd.s_2.a);
            default:
                return ((TokenLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dd.s_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = null;
        switch (rboOffset) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MembershipViewModel membershipViewModel = owner;
                // The owner is changed in a fixed order. First regionChanges is raised, then
                // orderStore.d runs, then pending work is cancelled, then sync restarts, and last
                // premium is refreshed.
                membershipViewModel.regionChanges++;
                membershipViewModel.orderStore.d();
                membershipViewModel.cancelPending();
                membershipViewModel.restartSync();
                membershipViewModel.refreshPremium();
                return dd.s_2.a;
            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // owner.tokens must be a TokenStore, or the cast throws. When no token is stored
                // the result is null rather than an error.
                AuthToken storedToken = ((TokenStore) owner.tokens).loadToken();
                if (storedToken != null) {
                    str = storedToken.getToken();
                }
                return str;
            default:
                // This is the same lookup as mode 1, and every selector except 0 and 1 ends up
                // here.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AuthToken authToken = ((TokenStore) owner.tokens).loadToken();
                if (authToken != null) {
                    str = authToken.getToken();
                }
                return str;
        }
    }
}
