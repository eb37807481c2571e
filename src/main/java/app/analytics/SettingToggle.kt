/*
 * A widget setting whose change the widget settings screen reports (widget_config_changed); key
 * is the event's setting parameter and the once-per-screen claim.
 */
package app.analytics

enum class SettingToggle(@JvmField val key: String) {
    KIND("kind"),
    SIZE("size"),
    TEN_GODS("ten_gods"),
    ELEMENT_COLOR("element_color"),
    QUOTE("quote"),
    APPEARANCE("appearance"),
}
