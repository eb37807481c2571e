/*
 * Runs a stored block once, passing context and itself as the continuation arguments, and on the
 * next invokeSuspend returns the value it was resumed with. State moves from 0 to 1 to 2, and a
 * third call throws.
 */
package id

import app.settings.h7_2
import kotlin.coroutines.Continuation

internal class InvokeBlockCoroutine(
    continuation: Continuation,
    private val context: Continuation,
    private val block: Function2<Any?, Continuation, Any?>,
) : jd.g_2(continuation) {
    private var state: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                state = 1
                h7_2.d(result)
                return block.invoke(context, this)
            }
            1 -> {
                state = 2
                h7_2.d(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
