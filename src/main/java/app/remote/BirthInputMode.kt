/*
 * The reply to an app config request: NotModified when the server confirms the etag sent, Success
 * with the new body and its etag otherwise. Both carry the server's clock when it sent one.
 */
package app.remote

sealed class BirthInputMode {
    class NotModified(val serverTimeMillis: Long?) : BirthInputMode()

    class Success(val body: String, val etag: String?, val serverTimeMillis: Long?) : BirthInputMode()
}
