/*
 * The navArgument builders of the membership, celebrity and input routes of the navigation host
 * (app/ui/compose2/ScreenContent), told apart by id: 0 input's self flag, 1 membership's trigger,
 * 2 and 3 the celebrity id path segments, 4 to 7 the celebrity entry's name, category, sex and
 * intro.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class RouteArgumentSetup(@JvmField val id: Int) : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        when (id) {
            0 -> {
                builder.type = NavType.BoolType
                builder.defaultValue = false
            }
            2, 3 -> {
                builder.type = NavType.StringType
                builder.nullable = false
            }
            // The entry screen reads a missing sex as 1.
            6 -> {
                builder.type = NavType.IntType
                builder.defaultValue = 1
            }
            else -> {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }
        }
    }
}
