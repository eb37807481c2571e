/*
 * A kept draft of the case form: the form state and the ticket of the session it was written in
 * (null for a guest), so a draft is restored only for the same session.
 */
package app.drafts

import app.bazi.sync.AuthUser
import ui.input.InputUiState

data class DraftSnapshot(
    val ownerId: AuthUser?,
    val state: InputUiState,
)
