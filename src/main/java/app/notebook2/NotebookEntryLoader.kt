/*
 * Resolves a query string to a full notebook knowledge entry through the KnowledgeApi for the
 * current environment: search, pick an exact match, then fetch it by id. A non-zero
 * code or null data on either response throws ob(7), and no match returns null.
 */
package app.notebook2

import com.briverix.mingguan.data.api.NotebookKnowledgeEntry
import bridge.com.google.android.gms.internal.measurement.ob
import app.remote.ApiEnvironment
import app.remote.ApiFactory
import app.remote.ApiService
import app.remote.KnowledgeApi

class NotebookEntryLoader(val environment: ApiService) {

    /**
     * One client per environment, built on first use; callers lock the map itself before reading
     * or filling it.
     */
    val cache = mutableMapOf<ApiEnvironment, KnowledgeApi>()

    // Finds the summary whose title, or else whose glyph, equals the query and loads its full entry.
    suspend fun findEntry(query: String): NotebookKnowledgeEntry? {
        val api = synchronized(cache) {
            cache.getOrPut(environment.environment) {
                ApiFactory.createServiceFor(environment.environment, KnowledgeApi::class.java) { environment.lane() } as KnowledgeApi
            }
        }
        val searchResponse = api.searchKnowledge(query, 20)
        if (searchResponse.code != 0) throw ob(7)
        val page = searchResponse.data ?: throw ob(7)
        val match = page.items.firstOrNull { it.title == query }
            ?: page.items.firstOrNull { it.glyph == query }
            ?: return null

        val entryResponse = api.getKnowledgeEntry(match.id)
        if (entryResponse.code != 0) throw ob(7)
        return entryResponse.data ?: throw ob(7)
    }
}
