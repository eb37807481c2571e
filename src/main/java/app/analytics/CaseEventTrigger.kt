/*
 * The gesture that opened a case menu, as the trigger of a case_menu_opened event.
 */
package app.analytics

enum class CaseEventTrigger(@JvmField val value: String) {
    TAP("tap"),
    LONG_PRESS("long_press"),
}
