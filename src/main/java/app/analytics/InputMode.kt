/*
 * How the birth data of a new case was entered; value is the reported input_mode property.
 */
package app.analytics

enum class InputMode(val value: String) {
    SOLAR("solar"),
    LUNAR("lunar"),
    PILLARS("pillars"),
    IMPORT("import"),
}
