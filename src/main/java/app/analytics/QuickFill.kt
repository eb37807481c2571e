/*
 * The quick-fill source that filled a new case's form; value is the reported quick_fill property.
 */
package app.analytics

enum class QuickFill(val value: String) {
    PASTE("paste"),
    SCREENSHOT("screenshot"),
    VOICE("voice"),
}
