/*
 * Fetches citations through ChartApi for ganZhi, star and tag filters, sending each non-empty list
 * as one comma-joined query value and null otherwise.
 */
package app.cases

import app.remote.ChartApi
import com.briverix.mingguan.domain.Citation
import com.briverix.mingguan.domain.CitationRepository

class CitationRepositoryImpl(
    private val api: ChartApi,
) : CitationRepository {
    override suspend fun citations(
        ganZhi: List<String>,
        star: List<String>,
        tags: List<String>,
    ): List<Citation> {
        if (ganZhi.isEmpty() && star.isEmpty() && tags.isEmpty()) return emptyList()
        // Results that share an id keep only the first one, so ids 1, 2, 1 become 1, 2.
        return api.getCitations(
            stem = ganZhi.takeIf { it.isNotEmpty() }?.joinToString(","),
            branch = star.takeIf { it.isNotEmpty() }?.joinToString(","),
            tenStar = tags.takeIf { it.isNotEmpty() }?.joinToString(","),
        ).citations.distinctBy { it.id }
    }
}
