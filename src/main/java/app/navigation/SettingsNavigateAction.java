/*
 * Maps a variant number to one step on navController for the settings screens. The step is either
 * a fixed route handed to c4.j0.p, or a call to q for 10, 12 and 13. The two membership entries
 * differ only in their trigger query value: me for variant 3 and widget_settings for the default.
 */
package app.navigation;

import app.navigation.LoginRoute;
import app.config2.MembershipRoute;
import app.analytics.RouteSpec;
import app.analytics.WenzhenImportRoute;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import c4.NavControllerCalls;
import androidx.navigation.NavHostController;

// Navigation callbacks of the settings screens; variant selects the destination.
public final class SettingsNavigateAction implements Function0 {
    public final int variant;
    public final NavHostController navController;

    /** The route builders hold the graph's controller as a NavController; it is the NavHostController. */
    public SettingsNavigateAction(androidx.navigation.NavController navController, int variant) {
        this((NavHostController) navController, variant);
    }

    public SettingsNavigateAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = dd.s_2.a;
        NavHostController navController = this.navController;
        // Any number outside 0 to 13 falls to the default. Unlike NavigateAction, that default
        // opens membership with trigger widget_settings instead of calling q.
        switch (variant) {
            case 0:
                NavControllerCalls.p(navController, "chart_customization", null, 6);
                return unit;
            case 1:
                {
                    RouteSpec routeInfo = LoginRoute.routeInfo;
                    // Variant 1 uses trigger note and variant 11 uses trigger voice_input; both
                    // open the same login route.
                    NavControllerCalls.p(navController, "login?trigger=note", null, 6);
                    return unit;
                }
            case 2:
                NavControllerCalls.p(navController, "settings", null, 6);
                return unit;
            case 3:
                {
                    RouteSpec routeInfo = MembershipRoute.routeInfo;
                    NavControllerCalls.p(navController, "membership?trigger=me", null, 6);
                    return unit;
                }
            case 4:
                NavControllerCalls.p(navController, "widgets", null, 6);
                return unit;
            case 5:
                NavControllerCalls.p(navController, "appearance", null, 6);
                return unit;
            case 6:
                NavControllerCalls.p(navController, "offline_cache", null, 6);
                return unit;
            case 7:
                {
                    RouteSpec routeInfo = WenzhenImportRoute.routeInfo;
                    // Import from settings passes entry=me, unlike the cases flow, which passes
                    // entry=cases.
                    NavControllerCalls.p(navController, "wenzhen_import?entry=me", null, 6);
                    return unit;
                }
            case 8:
                NavControllerCalls.p(navController, "privacy_statement", null, 6);
                return unit;
            case 9:
                NavControllerCalls.p(navController, "about", null, 6);
                return unit;
            case 10:
                navController.popBackStack();
                return unit;
            case 11:
                {
                    RouteSpec routeInfo = LoginRoute.routeInfo;
                    NavControllerCalls.p(navController, "login?trigger=voice_input", null, 6);
                    return unit;
                }
            case 12:
                navController.popBackStack();
                return unit;
            case 13:
                navController.popBackStack();
                return unit;
            default:
                {
                    RouteSpec routeInfo = MembershipRoute.routeInfo;
                    NavControllerCalls.p(navController, "membership?trigger=widget_settings", null, 6);
                    return unit;
                }
        }
    }
}
