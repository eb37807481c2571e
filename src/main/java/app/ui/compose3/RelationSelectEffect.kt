/*
 * Sends a relation name to the validator and updates Compose state from the result. On success the
 * name is appended to the list and stored as confirmed. On failure only the failed flag is set.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.ui.input.selectRelation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.briverix.mingguan.domain.ProfileRelation
import app.ui.input.CareOption

class RelationSelectEffect(
    private val validator: suspend (String) -> Boolean,
    private val relationName: String,
    private val relationsState: MutableState<List<String>>,
    private val selectedRelation: MutableState<ProfileRelation?>,
    private val session: CareOption,
    private val pending: MutableState<RelationCareState?>,
    private val confirmedName: MutableState<String>,
    private val failed: MutableState<Boolean>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The form the picker's submit action launches: the completion slot is unused.
    constructor(
        validator: suspend (String) -> Boolean,
        relationName: String,
        relationsState: MutableState<List<String>>,
        selectedRelation: MutableState<ProfileRelation?>,
        session: CareOption,
        pending: MutableState<RelationCareState?>,
        confirmedName: MutableState<String>,
        failed: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(validator, relationName, relationsState, selectedRelation, session, pending, confirmedName, failed)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        if (validator(relationName)) {
            relationsState.value = relationsState.value + relationName
            // Refreshes the selection state only when the custom relation with this name is the
            // one currently selected.
            if (selectedRelation.value == ProfileRelation.custom(relationName)) {
                selectRelation(session, selectedRelation, pending, selectedRelation.value)
            }
            confirmedName.value = relationName
        } else {
            failed.value = true
        }
    }
}
