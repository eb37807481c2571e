/*
 * Why reading the clipboard for a paste quick-fill gave no result: the clipboard held no text, or
 * the text held nothing the quick-fill recognises.
 */
package ui.input

enum class QuickFillError {
    EMPTY_CLIPBOARD,
    NOT_FOUND,
}
