/*
 * Wraps a view model's runSearch call as a suspend block taking a CoroutineScope, so a launched
 * coroutine can start the search later; the two classes differ only in the view model type, and
 * both pass label and count through unchanged.
 */
package app.ui.learn

import app.home2.KnowledgeSearchViewModel
import kotlinx.coroutines.CoroutineScope

class DelayedUpdateLambda(
  private val target: Any,
  private val label: Int,
  private val count: Boolean,
) : suspend (CoroutineScope) -> Unit {
  /** The form the callers build it in: the continuation slot and the kind (0 learn, 1 search) are carried by the target's type. */
  constructor(target: Any, label: Int, count: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, label, count)

  override suspend fun invoke(scope: CoroutineScope) {
    if (target is KnowledgeSearchViewModel) target.runSearch(label, count) else (target as KnowledgeViewModel).runSearch(label, count)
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
