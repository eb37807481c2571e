/*
 * Seals payloads the app keeps on disk (the case notebook documents) with AES-256-GCM. The key
 * lives in the Android Keystore and never leaves it; where no Keystore is available (plain JVM
 * runs), a key generated for the process is used instead. A sealed payload is a version byte, the
 * 12-byte IV and the cipher text with its tag; decrypt returns null for anything that is not one
 * of ours or fails authentication.
 */
package app.ui.input

import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object PayloadCipher {
    private const val VERSION: Byte = 1
    private const val IV_BYTES = 12
    private const val TAG_BITS = 128
    private const val KEY_ALIAS = "mg.payload.v1"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"

    private val key: SecretKey by lazy { keystoreKey() ?: processKey() }

    @JvmStatic
    fun encrypt(plain: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val iv = ByteArray(IV_BYTES).also { SecureRandom().nextBytes(it) }
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return byteArrayOf(VERSION) + iv + cipher.doFinal(plain)
    }

    @JvmStatic
    fun decrypt(sealed: ByteArray): ByteArray? {
        if (sealed.size <= 1 + IV_BYTES || sealed[0] != VERSION) return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, sealed, 1, IV_BYTES))
            cipher.doFinal(sealed, 1 + IV_BYTES, sealed.size - 1 - IV_BYTES)
        } catch (e: java.security.GeneralSecurityException) {
            null
        }
    }

    private fun keystoreKey(): SecretKey? = try {
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (store.getKey(KEY_ALIAS, null) as? SecretKey) ?: run {
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                android.security.keystore.KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(false)
                    .build(),
            )
            generator.generateKey()
        }
    } catch (e: Exception) {
        null
    }

    private fun processKey(): SecretKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
}
