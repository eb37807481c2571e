/*
 * Runs one fixed navigation step on a c4.j0 controller, so a single class backs many zero-argument
 * actions that differ only in an integer kind. Kinds that open a screen pass a route string to
 * c4.j0.p; some routes carry a query parameter naming the entry point or trigger. Many kinds
 * instead call q() on the controller. Kind 1 goes through AppNavHost.navigateSingleTop, and the
 * default branch hands "me" to c4.j0.r. Every branch returns dd.s_2.a.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import c4.NavControllerCalls;
import androidx.navigation.NavHostController;

public final class NavAction implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have explicit cases; any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    public final NavHostController navController;

    /** The route builders hold the graph's controller as a NavController; it is the NavHostController. */
    public NavAction(androidx.navigation.NavController navController, int kind) {
        this((NavHostController) navController, kind);
    }

    public NavAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        // Several kinds share one action. Kinds 17 and 24 both open learning_profile, and 18 and
        // 23 both open account_delete. Sixteen kinds (2, 4, 6 to 8, 10 to 13, 19 to 22, 26 to 28)
        // only call q().
        switch (this.kind) {
            case 0:
                NavControllerCalls.p(navController, "wenzhen_import?entry=onboarding", null, 6);
                return dd.s_2.a;
            case 1:
                AppNavHost.navigateSingleTop(navController, "learn");
                return dd.s_2.a;
            case 2:
                navController.popBackStack();
                return dd.s_2.a;
            case 3:
                NavControllerCalls.p(navController, "login?trigger=membership", null, 6);
                return dd.s_2.a;
            case 4:
                navController.popBackStack();
                return dd.s_2.a;
            case 5:
                NavControllerCalls.p(navController, "membership?trigger=celebrity", null, 6);
                return dd.s_2.a;
            case 6:
                navController.popBackStack();
                return dd.s_2.a;
            case 7:
                navController.popBackStack();
                return dd.s_2.a;
            case 8:
                navController.popBackStack();
                return dd.s_2.a;
            case 9:
                NavControllerCalls.p(navController, "membership?trigger=celebrity_locked", null, 6);
                return dd.s_2.a;
            case 10:
                navController.popBackStack();
                return dd.s_2.a;
            case 11:
                navController.popBackStack();
                return dd.s_2.a;
            case 12:
                navController.popBackStack();
                return dd.s_2.a;
            case 13:
                navController.popBackStack();
                return dd.s_2.a;
            case 14:
                NavControllerCalls.p(navController, "wenzhen_import?entry=settings", null, 6);
                return dd.s_2.a;
            case 15:
                NavControllerCalls.p(navController, "about", null, 6);
                return dd.s_2.a;
            case 16:
                NavControllerCalls.p(navController, "profile_name", null, 6);
                return dd.s_2.a;
            case 17:
                NavControllerCalls.p(navController, "learning_profile", null, 6);
                return dd.s_2.a;
            case 18:
                NavControllerCalls.p(navController, "account_delete", null, 6);
                return dd.s_2.a;
            case 19:
                navController.popBackStack();
                return dd.s_2.a;
            case 20:
                navController.popBackStack();
                return dd.s_2.a;
            case 21:
                navController.popBackStack();
                return dd.s_2.a;
            case 22:
                navController.popBackStack();
                return dd.s_2.a;
            case 23:
                NavControllerCalls.p(navController, "account_delete", null, 6);
                return dd.s_2.a;
            case 24:
                NavControllerCalls.p(navController, "learning_profile", null, 6);
                return dd.s_2.a;
            case 25:
                // Here the route is not a literal. It is built by AccountDeleteRoute.inputUrl from
                // 5, null, "today" and false.
                NavControllerCalls.p(navController, RouteUrlsKt.inputUrl(5, null, "today", false), null, 6);
                return dd.s_2.a;
            case 26:
                navController.popBackStack();
                return dd.s_2.a;
            case 27:
                navController.popBackStack();
                return dd.s_2.a;
            case 28:
                navController.popBackStack();
                return dd.s_2.a;
            default:
                // This is the only branch that uses c4.j0.r and the only one that takes any kind
                // outside 0 to 28, so a mistyped kind ends up here rather than failing.
                NavControllerCalls.r(navController, "me");
                return dd.s_2.a;
        }
    }
}
