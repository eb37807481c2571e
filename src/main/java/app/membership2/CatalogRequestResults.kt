/*
 * The key a membership catalog is cached under, and what MembershipRepository.requestCatalog
 * answers: the fetch succeeded, it failed (with the classified error), or nothing was fetched
 * because the cached catalog is still fresh.
 */
package app.membership2

import app.analytics.ErrorReporter

/** The environment and lane a catalog was fetched for. */
data class CatalogKey(val environment: Any?, val lane: String?)

/** The catalog was fetched and published. */
object FetchSuccess

/** The fetch failed; error says how. */
data class CatalogLoadFailure(val error: ErrorReporter)

typealias FetchFailure = CatalogLoadFailure

/** Nothing was fetched: the cached catalog is less than ten minutes old. */
object CancelCause
