/*
 * Runs block once with context2 and this as its arguments, handing context to the base class. The
 * next invokeSuspend returns its result unchanged, and any later call throws because state has
 * reached 2.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "VIRTUAL_MEMBER_HIDDEN")
package id

import app.settings.h7_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InvokeBlockCoroutineWithContext(
    continuation: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val context2: Continuation<Any?>
) : ContinuationImpl(continuation, context) {
    private var state: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                state = 1
                h7_2.d(result)
                return block.invoke(context2, this)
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
