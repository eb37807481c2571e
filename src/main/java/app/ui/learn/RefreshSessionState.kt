/*
 * The action a reader's text-selection menu item stands for; SelectionActionCallback reports it to
 * ReaderTextView.onMenuAction together with the selection.
 */
package app.ui.learn

enum class RefreshSessionState {
    BOOKMARK,
    NOTE,
    COPY,
}
