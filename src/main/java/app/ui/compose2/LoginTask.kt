/*
 * Groups suspend helpers for the compose UI. The first deletes a case remotely or locally, records
 * telemetry and reloads the view model. The second briefly shows a parsed case's name after
 * scrolling to it. The third collects one of several flows into a shared channel, and a shared
 * counter picks which collector closes it.
 * The second and third stay out, in LoginTaskLeftOut.kt.
 */
package app.ui.compose2

import com.briverix.mingguan.domain.ClientCase
import app.analytics.CaseTelemetryEvent
import app.ui.compose3.RelationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoginTask(
    private val viewModel: RelationViewModel,
    private val cc: ClientCase?,
    private val caseId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 1, started by CaseActionHandler: the cases list's delete. */
    override suspend fun invoke(scope: CoroutineScope) = deleteCase(viewModel, cc, caseId)

    suspend fun deleteCase(viewModel: RelationViewModel, cc: ClientCase?, caseId: String) {
        val baziSync = viewModel.baziSync
        // Captured before the deletion so the event reflects the state at the time of the request
        val isGuest = !baziSync.isSyncEnabled()
        // A non-null ClientCase is deleted through the sync manager. Otherwise only the id is
        // known, and the local case store deletes it.
        if (cc != null) {
            baziSync.deleteCase(cc.id)
        } else {
            viewModel.cases.delete(caseId)
        }
        viewModel.telemetry.track(CaseTelemetryEvent("case_deleted", mapOf("is_guest" to isGuest)))
        viewModel.reload()
    }
}
