/*
 * Runs a stored block once, passing context and itself as the continuation arguments, and on the
 * next invokeSuspend returns the value it was resumed with. State moves from 0 to 1 to 2, and a
 * third call throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "VIRTUAL_MEMBER_HIDDEN")
package id

import app.settings.h7_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class InvokeBlockCoroutine(
    continuation: Continuation<Any?>,
    private val context: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
) : RestrictedContinuationImpl(continuation) {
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
