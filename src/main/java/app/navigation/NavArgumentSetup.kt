/*
 * The navArgument builders of the navigation host's routes (app/ui/compose2/ScreenContent), told
 * apart by id. Path segments are required strings; query parameters are optional: strings default
 * to null, flags to false.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NavArgumentSetup(@JvmField val id: Int) : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        when (id) {
            // Query flags: celebrity_entry's free, widgets' compare and chart's today.
            2, 24, 25 -> {
                builder.type = NavType.BoolType
                builder.defaultValue = false
            }
            // Path segments: knowledge/{entryId}, material/{materialId}, share_import/{shareId},
            // chart/{caseId}.
            14, 19, 22, 23 -> {
                builder.type = NavType.StringType
                builder.nullable = false
            }
            // Every other query parameter is an optional string: flow_calendar's date and
            // compare, the sources, titles, slugs, the web page's url, key and titleBar, login's
            // trigger, categories, direction, sectionId, the import entries and input's caseId.
            else -> {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }
        }
    }
}
