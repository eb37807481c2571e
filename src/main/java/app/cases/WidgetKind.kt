/*
 * The kinds of home-screen widget: the calendar (day and month providers) and the knowledge card.
 * The name, lower-cased, names the kind's snapshot file; the ordinal gives its refresh job id
 * (8200 + ordinal).
 */
package app.cases

enum class WidgetKind {
    CALENDAR,
    KNOWLEDGE;

    companion object {
        /** Every kind, in declaration order. */
        @JvmStatic
        val all: List<WidgetKind>
            get() = entries
    }
}
