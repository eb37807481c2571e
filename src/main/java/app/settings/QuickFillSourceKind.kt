/*
 * Loads the pool the daily concept is picked from: every public knowledge entry of the "bazi"
 * study direction, page by page, each as a candidate carrying its display weight.
 */
package app.settings

import app.remote.MingguanApi
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO
import com.briverix.mingguan.data.repository.DailyConceptCandidate

object QuickFillSourceKind {
    private const val PAGE_SIZE = 100

    /** The bazi knowledge entries as weighted candidates; a failed page throws. */
    @JvmStatic
    suspend fun fetchConceptPool(api: MingguanApi): List<DailyConceptCandidate> {
        val items = ArrayList<KnowledgeEntrySummaryDTO>()
        var cursor = ""
        while (true) {
            val envelope = api.searchKnowledgeEntries("", "", "bazi", PAGE_SIZE, cursor)
            val page = envelope.data
            check(envelope.code == 0 && page != null) { "knowledge entries: code ${envelope.code}" }
            items += page.items
            cursor = page.pageInfo.nextCursor?.takeIf { page.pageInfo.hasMore && it.isNotEmpty() } ?: break
        }
        return items
            .filter { "bazi" in it.studyDirections }
            .map { DailyConceptCandidate(it.id, it.displayWeight) }
    }
}
