/*
 * Sends a relation name to the validator and updates Compose state from the result. On success the
 * name is appended to the list and stored as confirmed. On failure only the failed flag is set.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.ui.input.RelationViews
import com.briverix.mingguan.domain.ProfileRelation
import app.ui.input.CareOption

class RelationSelectEffect(
    private val validator: suspend (String) -> Boolean,
    private val relationName: String,
    private val relationsState: MutableState<List<String>>,
    private val selectedRelation: MutableState<ProfileRelation>,
    private val session: CareOption,
    private val pending: MutableState<Boolean>,
    private val confirmedName: MutableState<String>,
    private val failed: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (validator(relationName)) {
            relationsState.value = relationsState.value + relationName
            // Refreshes the selection state only when the custom relation with this name is the
            // one currently selected.
            if (selectedRelation.value == ProfileRelation.custom(relationName)) {
                RelationViews.updateRelationState(session, selectedRelation, pending, null)
            }
            confirmedName.value = relationName
        } else {
            failed.value = true
        }
    }
}
