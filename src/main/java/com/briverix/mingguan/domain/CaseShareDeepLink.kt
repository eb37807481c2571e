/*
 * Builds and parses share links for a case, accepting the custom-scheme form and an https form on
 * the link domain or its subdomains. The extracted id must pass CaseShareID.isValid, otherwise
 * parse returns null.
 */
package com.briverix.mingguan.domain

import java.net.URI
import java.util.Locale

data class CaseShareDeepLink(
    val shareId: String,
) {
    val schemeUri: String
        get() = "$SCHEME://$HOST/$shareId"

    companion object {
        const val SCHEME = "casenotes"
        const val HOST = "share"
        const val UNIVERSAL_LINK_DOMAIN_SUFFIX = "casenotes.example"
        const val UNIVERSAL_LINK_PATH_PREFIX = "s"

        fun parse(raw: String?): CaseShareDeepLink? {
            val uri = try {
                // Null or blank input becomes an empty URI with no scheme, so it yields null
                // below.
                URI(raw?.trim().orEmpty())
            } catch (_: Exception) {
                return null
            }
            val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return null
            val host = uri.host?.lowercase(Locale.ROOT) ?: return null
            // The raw path keeps percent-escapes, which then fail the id check; empty segments
            // from doubled or trailing slashes are ignored.
            val segments = uri.rawPath.orEmpty().split('/').filter(String::isNotEmpty)
            val id = when {
                scheme == SCHEME && host == HOST && segments.size == 1 -> segments[0]
                // The dot before the suffix means a host that merely ends with the same text does
                // not match.
                scheme == "https" && (host == UNIVERSAL_LINK_DOMAIN_SUFFIX || host.endsWith(".$UNIVERSAL_LINK_DOMAIN_SUFFIX")) &&
                    segments.size == 2 && segments[0] == UNIVERSAL_LINK_PATH_PREFIX -> segments[1]
                else -> return null
            }
            return id.takeIf(CaseShareID::isValid)?.let(::CaseShareDeepLink)
        }
    }
}
