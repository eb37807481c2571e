// Bridge: the obfuscated name app.ui.input.v1_2 for kotlin.coroutines' CoroutineContext.plus, which
// WidgetRepository calls to put its supervisor job and its single-thread dispatcher into one context.
package app.ui.input

import kotlin.coroutines.CoroutineContext

object v1_2 {
    @JvmStatic fun d(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)
}
