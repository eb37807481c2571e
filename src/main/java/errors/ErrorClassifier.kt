/*
 * Sorts a failure into a short kind for error reports.
 */
package errors

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ErrorClassifier {
    /**
     * Branch order matters: SocketTimeoutException and UnknownHostException are IOExceptions, so
     * they must be tested before the IOException branch; an HttpException with code 404 gives
     * "http_404".
     */
    fun classify(error: Throwable): String =
        when (error) {
            is SocketTimeoutException -> "timeout"
            is UnknownHostException -> "offline"
            is IOException -> "network"
            is retrofit2.HttpException -> "http_" + error.code()
            is IllegalArgumentException, is IllegalStateException -> "invalid"
            else -> "unknown"
        }
}
