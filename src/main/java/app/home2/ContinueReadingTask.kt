/*
 * The weekly reading shortcut of the today tab (NavDestinationListener, kind 5): opens the
 * material the user reads on (KnowledgeSearchViewModel.loadContinueReading: the home_continue or
 * weekly_reading item), or the learn tab when there is none or it can't be fetched.
 */
package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContinueReadingTask(
    private val viewModel: KnowledgeSearchViewModel,
    private val onNavigate: (String) -> Unit,
    private val onOpenLearn: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val materialId = viewModel.loadContinueReading()
        if (materialId != null) onNavigate("material/$materialId") else onOpenLearn()
    }
}
