// Bridge: the made-up name elements.ContextElements for kotlin.coroutines.CoroutineContext.plus.
package elements

import kotlin.coroutines.CoroutineContext

object ContextElements {
    @JvmStatic fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
