/*
 * The suspend block the case list starts when a case row is opened (ClickLambda kind 1, with 22 as
 * its kind): the case is marked as opened in the case store, so "recently opened" orders it first.
 */
package app.closures

import app.ui.compose3.RelationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    private val viewModel: RelationViewModel,
    private val caseId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.markOpened(caseId)
    }
}
