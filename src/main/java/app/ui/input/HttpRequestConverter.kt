/*
 * Converts between network types: buildRequest copies an HttpResponse's status, timestamps,
 * headers and body source into an HttpRequestData, and executeSuspend assembles a request from an
 * HttpCallSpec's URL, method and multi-valued headers. The two methods share no state and can be
 * called in any order.
 */
package app.ui.input

import app.bazi.sync.HeadersBuilder
import app.mime.HttpResponse
import app.mime.Response
import app.net.RequestBuilder
import app.tasks.HeaderMap
import app.tasks.HttpCallSpec
import app.tasks.HttpRequestData
import app.tasks.RequestBodyWrapper
import java.util.Locale

object HttpRequestConverter {

    const val NONE = 0

    // 将响应转换成 HttpRequest
    fun buildRequest(response: HttpResponse): HttpRequestData {
        // Header names are lowercased with Locale.ROOT before grouping, so ("Set-Cookie", "a") and
        // ("set-cookie", "b") merge into one entry with values [a, b].
        return HttpRequestData(
            code = response.code,
            sentRequestAt = response.sentAt,
            receivedResponseAtMillis = response.receivedAt,
            headers = response.headers
                .groupBy { it.first.lowercase(Locale.ROOT) }
                .mapValues { it.value.map { header -> header.second } }
                .let(::HeaderMap),
            body = response.body?.source()?.let(::RequestBodyWrapper),
            originalResponse = response
        )
    }

    // 根据调用参数构建请求（不带请求体）
    suspend fun executeSuspend(spec: HttpCallSpec): Response {
        val builder = RequestBuilder(9)
        builder.url(spec.url)
        builder.method(spec.method, null)

        val headersBuilder = HeadersBuilder(3, false)
        // Each value of a multi-valued key is added separately, so repeated headers keep every
        // value.
        for ((key, values) in spec.headers.data) {
            for (value in values) {
                headersBuilder.add(key, value)
            }
        }
        val headers = headersBuilder.build()
        builder.headers = headers.newBuilder()
        return builder.build()
    }
}
