/*
 * Starts a LoginGateCoroutine (launched, not awaited) on the captured scope. It passes along the
 * account view model, navController, context and state that this action holds.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.State;

import app.ui.compose2.AccountViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

public final class LaunchPillarsAction implements Function0 {
    /**
     * Only 0 is special: variant 0 gives the continuation mode 0, and every other value gives it
     * mode 1.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final AccountViewModel accountViewModel;
    public final NavHostController navController;
    public final Context context;
    public final State state;

    public LaunchPillarsAction(CoroutineScope scope, AccountViewModel accountViewModel, NavHostController navController, Context context, State state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.accountViewModel = accountViewModel;
        this.navController = navController;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    LoginGateCoroutine continuation = new LoginGateCoroutine(0, accountViewModel, navController, context, state);
                    // A new continuation is built on every invoke, so repeated calls never share a
                    // continuation instance.
                    continuation.launchIn(scope);
                    break;
                }
            default:
                {
                    LoginGateCoroutine continuation = new LoginGateCoroutine(1, accountViewModel, navController, context, state);
                    continuation.launchIn(scope);
                    break;
                }
        }
        return dd.s_2.a;
    }
}
