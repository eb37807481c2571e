/*
 * Returns credentials for the current session, using a cache keyed by user id and token and
 * fetching from the API on a miss. Each call holds gate until it returns. An ApiException from the
 * fetch becomes SpeechCredentialsUnavailable rather than propagating.
 */
package app.speech

import app.bazi.sync.SessionManager
import app.remote.RateLimited
import app.remote.Success
import com.briverix.mingguan.data.api.SpeechRecognitionCredentials
import app.remote.RelationChoice
import com.briverix.mingguan.domain.MgError

/**
 * Fetches and caches [SpeechRecognitionCredentials] for the signed-in session.
 */
class SpeechCredentialsProvider(
    val auth: SessionManager
) {
    val keyCache = CredentialCache(16)
    val gate = sg.c_2()

    /**
     * Runs under [gate], so only one lookup or fetch is in flight at a time. A fetch whose session
     * is no longer current when it returns yields [SpeechCredentialsUnavailable].
     */
    suspend fun credentials(): Any {
        gate.d()
        try {
            val session = auth.currentSelection()
            if (session == null) {
                // With no session, the remembered key and entry are cleared under the cache's
                // monitor.
                synchronized(keyCache) {
                    keyCache.currentKey = null
                    keyCache.currentEntry = null
                }
                return SpeechCredentialsUnavailable
            }
            // Example: user u1 with token t9 gives the key u1:t9, so a token change yields a
            // different key.
            val cacheKey = session.user.publicId + ":" + session.token
            keyCache.lookup(cacheKey)?.let { return SpeechCredentialsReady(it) }
            val fetched = try {
                auth.client.speechRecognitionCredentials()
            } catch (e: MgError) {
                return SpeechCredentialsUnavailable
            }
            // The session can change while the fetch is suspended; in that case the fetched value
            // is dropped without being cached.
            if (!auth.isSelectionValid(session)) return SpeechCredentialsUnavailable
            return when {
                fetched is Success ->
                    keyCache.store(cacheKey, fetched.value as SpeechRecognitionCredentials?)
                        ?.let { SpeechCredentialsReady(it) } ?: SpeechCredentialsUnavailable
                // RateLimited is matched by type and QuotaExceeded by equality; both report
                // SpeechCredentialsRateLimited.
                fetched is RateLimited || fetched == RelationChoice -> SpeechCredentialsRateLimited
                else -> SpeechCredentialsUnavailable
            }
        } finally {
            // Unlocking in finally gives the gate back on every return path, including the early
            // ones.
            gate.f(null)
        }
    }
}
