/*
 * Derives the account key of a signed-in session from its access token. The token is a JWT whose
 * payload names the account (sub, or uid, user_id, public_id); the key is that subject scoped by
 * the environment key, so it stays the same across token refreshes and differs between backends.
 * It owns the account's local cases and tags the session ticket.
 */
package app.settings

import app.remote.ApiEnvironment
import app.remote.MoshiProvider
import java.util.Base64

object TokenCodec {
    private val SUBJECT_CLAIMS = listOf("sub", "uid", "user_id", "public_id")

    /** "<environment key>:<subject>", or null when the token is not a JWT naming a subject. */
    @JvmStatic
    fun encode(environment: ApiEnvironment, token: String): String? {
        val parts = token.trim().split('.')
        if (parts.size != 3) return null
        val payload = runCatching {
            String(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')), Charsets.UTF_8)
        }.getOrNull() ?: return null
        val claims = runCatching {
            MoshiProvider.getMoshi().adapter(Map::class.java).fromJson(payload)
        }.getOrNull() ?: return null
        val subject = SUBJECT_CLAIMS.firstNotNullOfOrNull { name ->
            when (val value = claims[name]) {
                is String -> value.trim().takeIf { it.isNotEmpty() }
                // Moshi reads JSON numbers as Double; an integral id keeps its digits.
                is Number -> value.toLong().toString()
                else -> null
            }
        } ?: return null
        return "${environment.key}:$subject"
    }
}
