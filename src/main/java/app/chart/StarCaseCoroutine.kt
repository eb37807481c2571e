/*
 * Flips the star of the chart's case, in the form a launch from Java takes; see toggleStarTask.
 */
package app.chart

import com.briverix.mingguan.domain.ClientCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StarCaseCoroutine(
    private val clientCase: ClientCase,
    private val viewModel: ChartViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val task = viewModel.toggleStarTask(clientCase)
        scope.task()
    }
}
