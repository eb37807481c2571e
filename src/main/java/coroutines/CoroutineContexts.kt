// Bridge: the made-up name coroutines.CoroutineContexts for kotlin.coroutines.EmptyCoroutineContext (EMPTY).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineContexts {
    @JvmField val EMPTY: CoroutineContext = EmptyCoroutineContext
}
