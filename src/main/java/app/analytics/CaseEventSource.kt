/*
 * Which menu of a case was opened, as the menu of a case_menu_opened event: the more button's
 * menu or a list row's menu.
 */
package app.analytics

enum class CaseEventSource(@JvmField val value: String) {
    MORE("more"),
    ROW("row"),
}
