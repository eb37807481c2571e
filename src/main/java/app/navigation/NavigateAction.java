/*
 * Maps each variant number to one step on the captured navController. The step is a call to q, a
 * fixed route handed to c4.j0.p, or both for variant 25. Many numbers share a body, so each number
 * is a separate entry point, and renumbering cases changes what an existing number does. Routes
 * built by RouteUrlsKt.inputUrl are worked out from their masks at invoke time.
 */
package app.navigation;

import app.navigation.LoginRoute;
import app.analytics.RouteSpec;
import app.analytics.WenzhenImportRoute;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import c4.NavControllerCalls;
import androidx.navigation.NavHostController;

// Navigation callbacks; variant selects the destination.
public final class NavigateAction implements Function0 {
    /**
     * Stored unchecked by the constructor and read only by invoke.
     */
    public final int variant;
    public final NavHostController navController;

    /** The route builders hold the graph's controller as a NavController; it is the NavHostController. */
    public NavigateAction(androidx.navigation.NavController navController, int variant) {
        this((NavHostController) navController, variant);
    }

    public NavigateAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = dd.s_2.a;
        NavHostController navController = this.navController;
        // Unlisted numbers fall to the default, which calls q. This includes negatives and
        // anything above 28.
        switch (variant) {
            case 0:
                navController.popBackStack();
                return unit;
            case 1:
                navController.popBackStack();
                return unit;
            case 2:
                {
                    RouteSpec routeInfo = LoginRoute.routeInfo;
                    // Variants 2, 5 and 9 all open the login route with trigger note.
                    NavControllerCalls.p(navController, "login?trigger=note", null, 6);
                    return unit;
                }
            case 3:
                navController.popBackStack();
                return unit;
            case 4:
                navController.popBackStack();
                return unit;
            case 5:
                {
                    RouteSpec routeInfo = LoginRoute.routeInfo;
                    NavControllerCalls.p(navController, "login?trigger=note", null, 6);
                    return unit;
                }
            case 6:
                NavControllerCalls.p(navController, "knowledge_graph", null, 6);
                return unit;
            case 7:
                NavControllerCalls.p(navController, "solar_terms", null, 6);
                return unit;
            case 8:
                NavControllerCalls.p(navController, "classic_library", null, 6);
                return unit;
            case 9:
                {
                    RouteSpec routeInfo = LoginRoute.routeInfo;
                    NavControllerCalls.p(navController, "login?trigger=note", null, 6);
                    return unit;
                }
            case 10:
                NavControllerCalls.p(navController, "study_notes", null, 6);
                return unit;
            case 11:
                navController.popBackStack();
                return unit;
            case 12:
                navController.popBackStack();
                return unit;
            case 13:
                navController.popBackStack();
                return unit;
            case 14:
                navController.popBackStack();
                return unit;
            case 15:
                navController.popBackStack();
                return unit;
            case 16:
                navController.popBackStack();
                return unit;
            case 17:
                navController.popBackStack();
                return unit;
            case 18:
                navController.popBackStack();
                return unit;
            case 19:
                // Mask 7 discards all three arguments, which gives "input?entry=cases".
                NavControllerCalls.p(navController, RouteUrlsKt.inputUrl(7, null, null, false), null, 6);
                return unit;
            case 20:
                {
                    RouteSpec routeInfo = WenzhenImportRoute.routeInfo;
                    // This import route always carries entry=cases, while the settings entry
                    // passes entry=me.
                    NavControllerCalls.p(navController, "wenzhen_import?entry=cases", null, 6);
                    return unit;
                }
            case 21:
                NavControllerCalls.p(navController, "relation_management", null, 6);
                return unit;
            case 22:
                navController.popBackStack();
                return unit;
            case 23:
                navController.popBackStack();
                return unit;
            case 24:
                navController.popBackStack();
                return unit;
            case 25:
                // q runs first, and only then is the cases route requested single-top.
                navController.popBackStack();
                AppNavHost.navigateSingleTop(navController, "cases");
                return unit;
            case 26:
                {
                    RouteSpec routeInfo = LoginRoute.routeInfo;
                    // Unlike the other login entries, this one uses trigger import.
                    NavControllerCalls.p(navController, "login?trigger=import", null, 6);
                    return unit;
                }
            case 27:
                navController.popBackStack();
                return unit;
            case 28:
                // Mask 5 keeps only entry, so the route is "input?entry=share_import" with self
                // false.
                NavControllerCalls.p(navController, RouteUrlsKt.inputUrl(5, null, "share_import", false), null, 6);
                return unit;
            // The classic library's bookmarks action: the saved passage bookmarks.
            case 29:
                NavControllerCalls.p(navController, "passage_bookmarks", null, 6);
                return unit;
            default:
                navController.popBackStack();
                return unit;
        }
    }
}
