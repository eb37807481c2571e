/*
 * Moved from AccountScreenKt.kt: the AES helpers that file held. Nothing calls them, and the key
 * decoder they use is defined by no file.
 */
package app.settings

import app.ui.input.Base64Decoder
import app.ui.input.KeyDecoder
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// Encrypts with AES/CBC and returns the cipher text as upper-case hex, or null on failure.
fun encrypt(s: String): String? {
    var encrypted: ByteArray? = null
    try {
        val key = secretKey()
        val input = s.toByteArray(Charset.defaultCharset())
        val sk = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = try {
            KeyDecoder.decode(Base64Decoder.decode("IUQSvE6r1TfFPdPEjfklLw==".toByteArray(Charsets.UTF_8)))
        } catch (e: Exception) {
            ByteArray(16)
        }
        cipher.init(Cipher.ENCRYPT_MODE, sk, IvParameterSpec(iv))
        encrypted = cipher.doFinal(input)
    } catch (e: Exception) {
    }
    if (encrypted != null) {
        val hex = StringBuffer(encrypted.size * 2)
        for (i in encrypted.indices) {
            val b = encrypted[i].toInt()
            hex.append("0123456789ABCDEF"[(b shr 4) and 0xf])
            hex.append("0123456789ABCDEF"[b and 0xf])
        }
        return hex.toString()
    }
    return null
}

fun secretKey(): ByteArray {
    // placeholder key material
    return KeyDecoder.decode(ByteArray(16))
}

// Decrypts a hex string produced by encrypt; returns null on failure.
fun decrypt(s: String): String? {
    return try {
        val key = secretKey()
        val length = s.length / 2
        val input = ByteArray(length)
        for (i in 0 until length) {
            val start = i * 2
            input[i] = Integer.valueOf(s.substring(start, start + 2), 16).toByte()
        }
        val sk = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = try {
            KeyDecoder.decode(Base64Decoder.decode("IUQSvE6r1TfFPdPEjfklLw==".toByteArray(Charsets.UTF_8)))
        } catch (e: Exception) {
            ByteArray(16)
        }
        cipher.init(Cipher.DECRYPT_MODE, sk, IvParameterSpec(iv))
        val result = cipher.doFinal(input)
        String(result, Charset.defaultCharset())
    } catch (e: Exception) {
        null
    }
}
