/*
 * Stores custom tag names through TagDao, first passing each name through TagNamePolicy.normalize
 * so stored names share one form and rejected names are dropped. Tags the user adds get the
 * current epoch millis as createdAt, while seeded defaults get their list index.
 */
package app.cases

import com.briverix.mingguan.data.room.TagDao
import com.briverix.mingguan.data.room.TagEntity
import com.briverix.mingguan.domain.TagNamePolicy
import com.briverix.mingguan.domain.TagRepository
import java.time.Instant

class TagRepositoryImpl(
    private val tagDao: TagDao,
) : TagRepository {

    override suspend fun addCustom(name: String) {
        // invalid input is a silent no-op (TagNamePolicy), not a throw
        val normalized = TagNamePolicy.normalize(name) ?: return
        tagDao.insertIgnoreIfExists(
            TagEntity(name = normalized, createdAt = Instant.now().toEpochMilli()),
        )
    }

    override suspend fun listCustom(): List<String> =
        tagDao.list().map { it.name }

    /**
     * Deletes by the raw name as given, with no normalization, unlike addCustom and seedDefaults.
     */
    override suspend fun removeCustom(name: String) {
        tagDao.delete(name)
    }

    override suspend fun seedDefaults(defaultTags: List<String>) {
        // One insert-if-absent per tag; names are re-normalized through TagNamePolicy and the
        // list index is stored as createdAt so the seed order is kept.
        defaultTags.forEachIndexed { index, raw ->
            val normalized = TagNamePolicy.normalize(raw) ?: return@forEachIndexed
            tagDao.insertIgnoreIfExists(
                TagEntity(name = normalized, createdAt = index.toLong()),
            )
        }
    }
}
