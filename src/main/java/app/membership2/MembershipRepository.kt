/*
 * Loads the membership catalog from the API once per environment-and-lane key and publishes it
 * through catalogFlow. Under one lock, requestCatalog resets state when the key changes or a
 * refresh is forced. It then joins a running request, returns CancelCause while the cached catalog
 * is under ten minutes old, or starts a new fetch on the IO scope. A generation counter, raised by
 * every new fetch and every reset, lets a finished fetch check that it is still current before it
 * stores its result or clears activeRequest.
 */
package app.membership2

import app.actions.EnvironmentTask
import app.bazi.sync.AstriaLaneKeys
import android.os.SystemClock
import app.remote.ApiClient
import app.analytics.ErrorReporter
import com.briverix.mingguan.data.api.MembershipCatalog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MembershipRepository(api: ApiClient, environment: AstriaLaneKeys) {

    private val fetchCatalog: suspend () -> MembershipCatalog = { api.getPublicCatalog() }
    private val mutex = Any()
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope for later requests.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lane = environment::lane
    private val currentEnvironment = EnvironmentTask(environment, 1)
    private val now = { SystemClock.elapsedRealtime() }

    private val catalogState = MutableStateFlow<MembershipCatalog?>(null)
    val catalogFlow: StateFlow<MembershipCatalog?> = catalogState.asStateFlow()

    private var activeKey: CatalogKey? = null
    private var lastFetchAtMillis: Long? = null
    private var generation = 0L
    private var activeRequest: Deferred<Any>? = null

    suspend fun refresh(force: Boolean): Any = requestCatalog(force)

    suspend fun requestCatalog(force: Boolean): Any {
        val request = synchronized(mutex) {
            val key = CatalogKey(currentEnvironment(), lane())
            setKey(key, force)
            // Callers that arrive while a fetch is running get the same Deferred, so they share
            // one network call and its outcome.
            activeRequest?.takeIf { it.isActive }?.let { return@synchronized it }
            // A catalog fetched less than ten minutes ago is still fresh
            if (catalogState.value != null && lastFetchAtMillis != null && now() - lastFetchAtMillis!! < 10 * 60 * 1000L) {
                // This returns from requestCatalog itself, not just from the lock block, so
                // nothing is started or awaited.
                return CancelCause
            }
            generation += 1
            // The coroutine compares against this later, so a fetch started at generation 3 is
            // discarded once a reset or newer fetch has moved generation to 4.
            val startedGeneration = generation
            scope.async {
                try {
                    val catalog = fetchCatalog()
                    synchronized(mutex) {
                        // Drop the result if a newer request or another key took over meanwhile
                        if (generation == startedGeneration && activeKey == key && buildKey() == key) {
                            catalogState.value = catalog
                            lastFetchAtMillis = now()
                        }
                    }
                    FetchSuccess
                } catch (error: CancellationException) {
                    // Cancellation is rethrown instead of being wrapped as a FetchFailure, so the
                    // coroutine ends as cancelled.
                    throw error
                } catch (error: Exception) {
                    FetchFailure(ErrorReporter.classifyError(error))
                } finally {
                    synchronized(mutex) {
                        // Only the fetch that is still current clears activeRequest, so a stale
                        // fetch that finishes late cannot drop a newer request's handle.
                        if (generation == startedGeneration) {
                            activeRequest = null
                        }
                    }
                }
            }.also { activeRequest = it }
        }
        // start has no effect on an already started Deferred; await yields FetchSuccess or
        // FetchFailure, or rethrows cancellation.
        request.start()
        return request.await()
    }

    /** The lock that guards the catalog state, for callers that reset it under the same lock. */
    val lock: Any get() = mutex

    /** The key of the current environment and lane. */
    fun current(): CatalogKey = buildKey()

    /** Moves to [key], clearing the cached catalog when it changed or [force] is set. */
    fun update(key: CatalogKey, force: Boolean) = setKey(key, force)

    /** Publishes a catalog fetched by the caller and counts it as fresh from now. */
    fun publish(catalog: MembershipCatalog) {
        synchronized(mutex) {
            generation += 1
            activeRequest = null
            catalogState.value = catalog
            lastFetchAtMillis = now()
        }
    }

    private fun buildKey(): CatalogKey {
        return CatalogKey(currentEnvironment(), lane())
    }

    private fun setKey(key: CatalogKey, force: Boolean) {
        // Without force, an unchanged key keeps the cache and any running fetch. Otherwise the
        // catalog, timestamp and request handle are cleared, and generation is raised so running
        // fetches are ignored.
        if (!force && activeKey == key) return
        activeKey = key
        catalogState.value = null
        lastFetchAtMillis = null
        activeRequest = null
        generation += 1
    }
}
