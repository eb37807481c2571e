/*
 * Where a quick-fill result came from: text pasted from the clipboard, a screenshot, or voice.
 */
package ui.input

enum class DateSource {
    PASTE,
    SCREENSHOT,
    VOICE,
}
