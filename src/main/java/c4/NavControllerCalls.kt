// Bridge: static members of the obfuscated name c4.j0 (androidx.navigation.NavController; member rows point c4.j0.p/r here): p = navigate$default(route, navOptions),
// r = popBackStack(route, inclusive = false).
package c4

import androidx.navigation.NavController
import androidx.navigation.NavOptions

object NavControllerCalls {
    @JvmStatic fun p(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) =
        controller.navigate(route, navOptions, null)

    @JvmStatic fun r(controller: NavController, route: String): Boolean = controller.popBackStack(route, false)
}
