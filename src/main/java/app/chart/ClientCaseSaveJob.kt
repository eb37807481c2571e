/*
 * Renames a client case and stamps it with the current time, saves it through the repository, then
 * places it in uiState and reports a NAME event.
 */
package app.chart

import com.briverix.mingguan.domain.ClientCase
import app.events.CaseAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.time.Instant

class ClientCaseSaveJob(
    private val clientCase: ClientCase,
    private val name: String,
    private val viewModel: ChartViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form a launch from Java takes, with an unused completion last. */
    constructor(clientCase: ClientCase, name: String, viewModel: ChartViewModel, completion: Continuation<*>?) : this(clientCase, name, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val renamed = clientCase.copy(displayName = name, updatedAt = Instant.now())
        viewModel.cases.upsert(renamed)
        // uiState changes only after upsert returns, so a throwing save leaves the state
        // untouched.
        viewModel.uiState.update { it.copy(clientCase = renamed) }
        viewModel.reportEvent(CaseAction.NAME, null)
    }
}
