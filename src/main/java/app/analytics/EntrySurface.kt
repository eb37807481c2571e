/*
 * The place a case was created from; value is the reported entry property and matches the entry
 * argument of the input route.
 */
package app.analytics

enum class EntrySurface(val value: String) {
    CASES("cases"),
    TODAY("today"),
    TAB_BAR("tab_bar"),
    WIDGET("widget"),
    SHARE_IMPORT("share_import"),
}
