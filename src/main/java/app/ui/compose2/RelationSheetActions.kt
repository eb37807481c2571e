/*
 * The relation picker sheet's confirm and custom-input change (RelationPickerSheetContent), under
 * the names and kinds the sheet builds.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.ui.compose3.RelationCareState
import com.briverix.mingguan.domain.ProfileRelation

/**
 * Kind 3: the confirm button. While the custom relations are managed it ends managing; otherwise
 * it hands on the picked relation, with the care flag when the sheet has a care row and a
 * [onConfirmWithCare] that takes it, else through [onConfirm]. Nothing picked: nothing happens.
 */
class ConfirmClickAction(
    private val care: RelationCareState?,
    private val onConfirmWithCare: Function2<*, *, *>?,
    private val onConfirm: Function1<*, *>,
    private val managing: MutableState<Boolean>,
    private val selectedRelation: MutableState<ProfileRelation?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 3) { "ConfirmClickAction kind $kind has no body" }
        if (managing.value) {
            managing.value = false
            return
        }
        val relation = selectedRelation.value ?: return
        if (care != null && onConfirmWithCare != null) {
            (onConfirmWithCare as (ProfileRelation, Boolean) -> Unit).invoke(relation, care.care)
        } else {
            (onConfirm as (ProfileRelation) -> Unit).invoke(relation)
        }
    }
}

/** Kind 2: an edit of the custom input keeps its text and clears the last failure. */
class InputChangeAction(
    private val draft: MutableState<String>,
    private val failed: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        check(kind == 2) { "InputChangeAction kind $kind has no body" }
        draft.value = text
        failed.value = false
    }
}
