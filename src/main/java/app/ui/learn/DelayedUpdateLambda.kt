/*
 * Wraps a view model's runSearch call as a suspend block taking a CoroutineScope, so a launched
 * coroutine can start the search later; the two classes differ only in the view model type, and
 * both pass label and count through unchanged.
 */
package app.ui.learn

import app.home2.KnowledgeSearchViewModel
import kotlinx.coroutines.CoroutineScope

private class DelayedUpdateLambda(
  private val target: KnowledgeViewModel,
  private val label: Int,
  private val count: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    target.runSearch(label, count)
  }
}

private class KnowledgeSearchUpdateLambda(
  private val target: KnowledgeSearchViewModel,
  private val label: Int,
  private val count: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    target.runSearch(label, count)
  }
}
