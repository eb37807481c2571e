/*
 * Decides whether an https URL belongs to the web domains the config allows. An entry is a host
 * name (that host only, or with a "*." prefix its subdomains too) or a WebDomainRule (subdomains only when the
 * rule includes them).
 */
package app.ui.input

import app.config2.WebDomainRule
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object DomainMatcher {

    @JvmStatic
    fun isAllowedUrl(url: String?, domains: List<*>): Boolean {
        val parsed = url?.toHttpUrlOrNull() ?: return false
        if (parsed.scheme != "https") return false
        val host = parsed.host.lowercase(Locale.ROOT)
        return domains.any { entry ->
            when (entry) {
                is WebDomainRule -> matches(host, entry.host, entry.includeSubdomains)
                is String -> matches(host, entry, entry.startsWith("*."))
                else -> false
            }
        }
    }

    private fun matches(host: String, domain: String?, includeSubdomains: Boolean): Boolean {
        val d = domain?.trim()?.trimEnd('.')?.lowercase(Locale.ROOT)?.removePrefix("*.") ?: return false
        if (d.isEmpty()) return false
        return host == d || (includeSubdomains && host.endsWith(".$d"))
    }
}
