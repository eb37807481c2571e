/*
 * The area an error was shown in; value is the reported area property of the error_shown event.
 */
package app.analytics

enum class ErrorTarget(@JvmField val value: String) {
    CONTENT_LOAD("content_load"),
    WIDGET_SETTINGS("widget_settings"),
    SHARE_IMPORT("share_import"),
    PILLARS_LOOKUP("pillars_lookup"),
    NOTE_SAVE("note_save"),
    NOTE_SCAN("note_scan"),
    SHARE_EXPORT("share_export"),
    MEMBERSHIP_CATALOG("membership_catalog"),
}
