/*
 * Sets a NavOptionsBuilder's pop target by its public API: the route handler's navigate options
 * name the builder's internal fields (popUpToId, popUpToInclusive), which only popUpTo sets.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

object NavOptionsSupport {
    /** Pops up to the destination id, inclusive or not, before navigating. */
    @JvmStatic
    fun popUpTo(options: NavOptionsBuilder, id: Int, inclusive: Boolean) {
        options.popUpTo(id) { this.inclusive = inclusive }
    }
}
