/*
 * Bridge: the NavType statics as R8 named them (app.navigation.state.v0_2): j = NavType.StringType,
 * h = NavType.BoolType, b = NavType.IntType (the route arguments' types in EventLambda and NavLambda).
 */
package app.navigation.state

import androidx.navigation.NavType

object v0_2 {
    @JvmField val j: NavType<String?> = NavType.StringType
    @JvmField val h: NavType<Boolean> = NavType.BoolType
    @JvmField val b: NavType<Int> = NavType.IntType
}
