/*
 * Runs one call as a suspending request: the converted request goes to the wrapped call factory,
 * the result is enqueued with a callback that resumes this coroutine, and the caller's block reads
 * the delivered response.
 */
package app.bookmark

import app.tasks.r_2
import app.tasks.s_2
import app.ui.input.ea_2
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: OkHttpClient
) {

    suspend fun <R> execute(call: r_2, block: suspend (s_2) -> R): R {
        val request = ea_2.b(call)
        val httpCall = callFactory.newCall(request)
        // Enqueue the call and suspend until its callback delivers the response.
        val result = suspendCancellableCoroutine<Response> { continuation ->
            val callback = c_2(0, httpCall, continuation)
            httpCall.enqueue(callback)
            // The same callback object also receives the cancellation notice.
            continuation.invokeOnCancellation(callback)
        }
        // use closes the response even when block throws.
        return result.use { response ->
            block(ea_2.a(response))
        }
    }
}
