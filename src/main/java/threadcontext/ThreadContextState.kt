// The state a coroutine's thread context elements are updated into (app.ui.compose2.GenericLambda case 21):
// each element's value and the element itself go to the same slot, index being the next free one.
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadContextState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values: Array<Any?> = arrayOfNulls(n)
    @JvmField val elements: Array<ThreadContextElement<Any?>?> = arrayOfNulls(n)
    @JvmField var index: Int = 0
}
