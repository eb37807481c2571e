/*
 * Job ids of the widget refresh jobs: each widget kind refreshes under 8200 + its ordinal
 * (PublicWidgetRefreshService maps the id back to the kind). l is the name WidgetRefresher calls.
 */
package app.widget

import app.cases.WidgetKind

object WidgetJobIds {
    @JvmStatic
    fun l(kind: WidgetKind): Int = 8200 + kind.ordinal
}
