/*
 * Deletes a client case by id or marks it opened through ClientCaseDao, and a delete also evicts
 * the memory-cache entry.
 */
package app.cases

import com.briverix.mingguan.data.room.ClientCaseDao

internal class ClientCaseCacheJob(
    private val dao: ClientCaseDao,
    private val cache: ResultCache?,
    private val id: String,
) {
    suspend fun deleteCase() {
        dao.delete(id)
        if (cache != null) {
            // The key uses the scope current at delete time, so a copy cached under another scope
            // stays.
            val key = CaseKey(cache.scopeProvider() as String?, id)
            synchronized(cache.lock) {
                cache.generation++
                cache.caseCache.remove(key)
            }
        }
    }

    suspend fun markOpened() {
        dao.markOpened(id, System.currentTimeMillis())
    }
}
