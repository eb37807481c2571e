/*
 * The layout id of each button in the case form's bottom bar: the three quick-fill buttons, the
 * submit button and the keyboard button. The bar's measure policy finds each child by this id.
 */
package ui.input

enum class BottomBarSlot {
    PASTE,
    SCREENSHOT,
    VOICE,
    SUBMIT,
    KEYBOARD,
}
