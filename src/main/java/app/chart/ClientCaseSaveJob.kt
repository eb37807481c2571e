/*
 * Renames a client case and stamps it with the current time, saves it through the repository, then
 * places it in uiState and reports a NAME event.
 */
package app.chart

import com.briverix.mingguan.domain.ClientCase
import app.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.update
import java.time.Instant

class ClientCaseSaveJob(
    private val clientCase: ClientCase,
    private val name: String,
    private val viewModel: ChartViewModel,
) {
    suspend fun run() {
        val renamed = clientCase.copy(name = name, updatedAt = Instant.now())
        viewModel.caseRepository.upsert(renamed)
        // uiState changes only after upsert returns, so a throwing save leaves the state
        // untouched.
        viewModel.uiState.update { it.copy(clientCase = renamed) }
        viewModel.reportEvent(AnalyticsEvent.NAME, null)
    }
}
