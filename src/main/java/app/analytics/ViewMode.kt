/*
 * Where the batch import (wenzhen_import?entry=...) was opened from; key is the route's entry
 * argument and the entry of the case_import_started event.
 */
package app.analytics

enum class ViewMode(@JvmField val key: String) {
    ONBOARDING("onboarding"),
    SETTINGS("settings"),
    CASES("cases"),
    ME("me"),
}
