/*
 * What the cell inspector loads for a selected chart cell: the knowledge entry named by the cell's
 * value, and the classic citations about it, chosen by the cell's row (stems, branches or ten
 * stars). A failed load gives no entry and no citations, so the sheet shows its empty states.
 */
package com.briverix.mingguan.ui.notebook

import android.content.Context
import app.notebook2.NotebookEntryLoader
import com.briverix.mingguan.data.api.NotebookKnowledgeEntry
import com.briverix.mingguan.domain.ChartNoteAnchor
import com.briverix.mingguan.domain.Citation
import com.briverix.mingguan.domain.CitationRepository
import kotlinx.coroutines.CancellationException

/** The knowledge entry whose title or glyph is the cell's value; null when none or on failure. */
suspend fun NotebookEntryLoader.loadClaimedSlice(anchor: ChartNoteAnchor, context: Context): NotebookKnowledgeEntry? =
    try {
        findEntry(anchor.value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

/** Citations about [value] as a stem, a branch or a ten star, as [row] says; other rows have none. */
suspend fun CitationRepository.getAdvice(value: String, row: String): List<Citation> {
    val values = listOf(value)
    return try {
        when (row) {
            "stem", "hidden_stem" -> citations(stems = values)
            "branch" -> citations(branches = values)
            "stem_ten_star", "hidden_ten_star" -> citations(tenStars = values)
            else -> emptyList()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
}
