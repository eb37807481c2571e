/*
 * The public knowledge-entry calls the case notebook needs: a search by text (title or glyph)
 * returning summaries, and one entry by id in the notebook's shape. Both answer in an Envelope.
 */
package app.remote

import com.briverix.mingguan.data.api.Envelope
import com.briverix.mingguan.data.api.KnowledgeEntryPageDTO
import com.briverix.mingguan.data.api.NotebookKnowledgeEntry
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface KnowledgeApi {
    @GET("v1/public/knowledge/entries")
    suspend fun searchKnowledge(
        @Query("query") query: String,
        @Query("limit") limit: Int,
    ): Envelope<KnowledgeEntryPageDTO>

    @GET("v1/public/knowledge/entries/{entry_id}")
    suspend fun getKnowledgeEntry(@Path("entry_id") id: String): Envelope<NotebookKnowledgeEntry>
}
