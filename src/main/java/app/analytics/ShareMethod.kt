/*
 * How a chart image left the share sheet; key is the "method" property of the chart_shared event.
 */
package app.analytics

enum class ShareMethod(@JvmField val key: String) {
    SYSTEM_SHARE("system_share"),
    SAVE_IMAGE("save_image"),
}
