/*
 * Fresh random nonces for the web bridge: each page load gets a new one, so results and calls of an
 * earlier page can't reach the current one.
 */
package app.common

import java.security.SecureRandom

object NonceFactory {
    private val random = SecureRandom()

    /** 128 random bits as 32 lowercase hex digits. */
    @JvmStatic
    fun create(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
