/*
 * Remembers speech gateway credentials by session key ("user:token"), up to [capacity] keys, and
 * the key and entry used last. An entry within a minute of its expires_at (or past it) counts as
 * missing, so a fresh token is fetched before the old one runs out.
 */
package app.speech

import com.briverix.mingguan.data.api.SpeechRecognitionCredentials
import java.time.OffsetDateTime

class CredentialCache(val capacity: Int) {
    var currentKey: String? = null
    var currentEntry: SpeechRecognitionCredentials? = null
    private val entries = object : LinkedHashMap<String, SpeechRecognitionCredentials>(capacity, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, SpeechRecognitionCredentials>?): Boolean =
            size > capacity
    }

    @Synchronized
    fun lookup(key: String): SpeechRecognitionCredentials? {
        val entry = entries[key] ?: return null
        if (!usable(entry)) {
            entries.remove(key)
            return null
        }
        currentKey = key
        currentEntry = entry
        return entry
    }

    /** Keeps [value] under [key] and returns it; a null value is returned as null, not kept. */
    @Synchronized
    fun store(key: String, value: SpeechRecognitionCredentials?): SpeechRecognitionCredentials? {
        if (value == null) return null
        entries[key] = value
        currentKey = key
        currentEntry = value
        return value
    }

    private fun usable(entry: SpeechRecognitionCredentials): Boolean {
        val expiresAt = runCatching { OffsetDateTime.parse(entry.expiresAt).toInstant().toEpochMilli() }.getOrNull()
            ?: return true
        return expiresAt - System.currentTimeMillis() > 60_000L
    }
}
