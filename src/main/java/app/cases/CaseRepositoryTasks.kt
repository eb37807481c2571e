/*
 * The bodies CaseRepositoryImpl runs on its IO dispatcher, one suspend block per operation. Reads
 * go through the memory cache of ResultCache (keyed by scope and id) and map rows with the
 * coordinate fixes the repository's provider supplies; writes go to ClientCaseDao and drop the
 * cached copy, so the next read sees the stored row.
 */
package app.cases

import app.cases.ClientCaseMapper.toClientCase
import app.cases.ClientCaseMapper.toEntity
import com.briverix.mingguan.domain.BirthplaceCoordinateFixes
import com.briverix.mingguan.domain.ClientCase
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

internal object CaseRepositoryTasks {

    private fun fixes(repo: CaseRepositoryImpl) = repo.scope.invoke() as BirthplaceCoordinateFixes

    private fun evict(repo: CaseRepositoryImpl, id: String) {
        val cache = repo.cache ?: return
        val key = CaseKey(cache.scopeProvider.invoke() as String?, id)
        synchronized(cache.lock) {
            cache.generation++
            cache.caseCache.remove(key)
        }
    }

    @JvmStatic
    fun get(repo: CaseRepositoryImpl, id: String): suspend CoroutineScope.() -> ClientCase? = {
        val cache = repo.cache
        val key = cache?.let { CaseKey(it.scopeProvider.invoke() as String?, id) }
        val cached = cache?.let { synchronized(it.lock) { it.caseCache[key] as ClientCase? } }
        if (cached != null) {
            cached
        } else {
            // A generation read before the row means an invalidate during the read keeps the
            // stale copy out of the cache.
            val generation = cache?.let { synchronized(it.lock) { it.generation } }
            repo.dao.get(id)?.toClientCase(fixes(repo))?.also { cache?.cacheCase(it, generation) }
        }
    }

    @JvmStatic
    fun list(repo: CaseRepositoryImpl): suspend CoroutineScope.() -> List<ClientCase> = {
        val fixes = fixes(repo)
        repo.dao.list().map { it.toClientCase(fixes) }
    }

    @JvmStatic
    fun upsert(repo: CaseRepositoryImpl, clientCase: ClientCase): suspend CoroutineScope.() -> Unit = {
        repo.dao.upsert(clientCase.toEntity())
        evict(repo, clientCase.id)
    }

    @JvmStatic
    fun markSynced(repo: CaseRepositoryImpl, id: String, updatedAt: Instant): suspend CoroutineScope.() -> Unit = {
        repo.dao.markSynced(id, updatedAt.toEpochMilli())
        evict(repo, id)
    }

    @JvmStatic
    fun delete(repo: CaseRepositoryImpl, id: String): suspend CoroutineScope.() -> Unit = {
        ClientCaseCacheJob(repo.dao, repo.cache, id).deleteCase()
    }

    @JvmStatic
    fun markOpened(repo: CaseRepositoryImpl, id: String): suspend CoroutineScope.() -> Unit = {
        ClientCaseCacheJob(repo.dao, repo.cache, id).markOpened()
        evict(repo, id)
    }
}
