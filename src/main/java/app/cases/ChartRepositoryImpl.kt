/*
 * Implements ChartRepository on top of ChartApi: compute writes through both caches, and
 * cachedChart reads only the persisted one. A result is cached only if the scope read after the
 * network call equals the one read before. The memory cache also requires an unchanged generation.
 * Persisted keys are hashes made by buildCacheKey, and searchBazi turns HTTP errors into MgError
 * codes.
 */
package app.cases

import app.remote.ChartApi
import app.remote.MoshiProvider
import com.briverix.mingguan.data.room.DorteTraDao
import com.briverix.mingguan.data.room.DorteTraEntity
import com.briverix.mingguan.domain.CalendarHint
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.ReverseHourRequest
import com.briverix.mingguan.domain.ReverseHourResponse
import com.briverix.mingguan.domain.SearchBaziRequest
import com.briverix.mingguan.domain.SearchBaziResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.briverix.mingguan.domain.BirthplaceTime
import com.squareup.moshi.JsonAdapter
import java.security.MessageDigest
import java.time.Instant

/**
 * The default [ChartRepository]. Charts are computed through [ChartApi]; results are kept in an
 * optional in-memory [ResultCache] and in the persisted [DorteTraDao] cache. The
 * [scopeProvider] suffixes cache keys so entries of different users never collide.
 */
class ChartRepositoryImpl(
    private val chartService: ChartApi,
    private val cacheDao: DorteTraDao,
    /** Local-cache scope namespace, evaluated per operation (not once at construction). */
    private val scopeProvider: () -> String,
    /** In-process memory cache; null when no memory caching is wanted. */
    private val memoryCache: ResultCache?,
) : ChartRepository {

    /**
     * Shared by encode and decode; the generated adapter skips unknown keys, so blobs with extra
     * fields still decode.
     */
    private val json: JsonAdapter<Chart> by lazy { MoshiProvider.getMoshi().adapter(Chart::class.java) }

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Backend compute call; the result is written to the memory and persisted caches. */
    override suspend fun compute(request: ComputeRequest): Chart {
        // Capture scope before the network call: if the user switches during it, the result
        // must not leak into the new user's cache.
        val scope = scopeProvider()

        // Snapshots the generation before the call, so if the generation changes meanwhile, the
        // memory write below is skipped. The value is null when there is no memory cache.
        val memRaceToken = memoryCache?.let { synchronized(it.lock) { it.generation } }

        val response = chartService.computeChart(request)
        val result = response

        // Only populate caches if the scope has NOT changed since we captured it.
        if (scopeProvider() != scope) return result

        memoryCache?.let { mc ->
            val ck = ChartKey(request, mc.scopeProvider() as String?)
            synchronized(mc.lock) {
                if (memRaceToken == null || memRaceToken == mc.generation) {
                    mc.dorteTra[ck] = result
                }
            }
        }
        // The persisted key uses the scope captured before the call, which was just checked to
        // still be current.
        val cacheKey = buildCacheKey(request, scope)
        // The JSON encoding and the DAO write both run on Dispatchers.IO.
        withContext(ioDispatcher) {
            cacheDao.upsert(
                DorteTraEntity(
                    cacheKey = cacheKey,
                    chartJson = json.toJson(result),
                    cachedAt = Instant.now().toEpochMilli(),
                ),
            )
        }
        return result
    }

    /** Cache-only read — never touches the backend. */
    override suspend fun cachedChart(request: ComputeRequest): Chart? {
        val key = buildCacheKey(request, scopeProvider())
        return withContext(ioDispatcher) {
            // A miss returns null, but a stored blob that fails to decode throws instead.
            cacheDao.get(key)?.let { entity -> json.fromJson(entity.chartJson) }
        }
    }

    override suspend fun reverseHour(request: ReverseHourRequest): ReverseHourResponse {
        // Calls chartService directly; errors propagate to the caller.
        return chartService.reverseHour(request)
    }

    override suspend fun searchBazi(request: SearchBaziRequest): SearchBaziResponse {
        // Translate HttpException to a [MgError] the VM can map to an operation-specific message.
        // 400 = INVALID_PILLARS (user-correctable). All other codes = INTERNAL_ERROR.
        try {
            return chartService.searchBazi(request)
        } catch (e: retrofit2.HttpException) {
            // Only the status is kept, so 404 and 500 both become INTERNAL_ERROR, and non-HTTP
            // failures pass through unchanged.
            val code = if (e.code() == 400) {
                com.briverix.mingguan.domain.ErrorCode.INVALID_PILLARS
            } else {
                com.briverix.mingguan.domain.ErrorCode.INTERNAL_ERROR
            }
            throw com.briverix.mingguan.domain.MgError(code = code)
        }
    }

    /**
     * takeIf sends true when a longitude is known and null otherwise, so false is never passed.
     */
    override suspend fun calendarHint(
        year: String,
        hour: Double?,
        dateHint: String?,
        hasLongitude: Boolean,
    ): CalendarHint? = chartService.getCalendarHint(year, hour, dateHint ?: BirthplaceTime.DEFAULT_TIMEZONE, hasLongitude.takeIf { it })

    /** Purges the in-memory cache and the persisted chart cache. */
    override suspend fun clearCache() {
        memoryCache?.invalidate()
        withContext(ioDispatcher) {
            // Persisted keys are hashes, so the entries of every scope are cleared.
            cacheDao.clearAll()
        }
    }

    companion object {
        /** SHA-256 over the request fields (and scope); the first 16 bytes as hex. */
        @JvmStatic
        fun buildCacheKey(r: ComputeRequest, scope: String?): String {
            val sb = StringBuilder()
            sb.append(r.solarTime)
            sb.append('|').append(r.gender.rawValue)
            // Nulls get fixed placeholders so field positions stay stable, which means a null sect
            // and an explicit 0 give the same key.
            sb.append('|').append(r.sect ?: 0)
            sb.append('|').append(r.shenshaNaming ?: "")
            // A missing longitude is written as the text NaN, which differs from the text of any
            // real longitude.
            sb.append('|').append(r.longitude ?: Double.NaN.toString())
            sb.append('|').append(r.accuracy?.raw ?: "")
            // "Asia/Shanghai" adds nothing to the key
            r.timezone?.takeIf { it != "Asia/Shanghai" }?.let { tz ->
                sb.append('|').append("tz=").append(tz)
            }
            // Only true adds the marker, so false and null give the same key.
            if (r.daylightSaving == true) sb.append('|').append("dst")

            // the scope namespaces the key per user
            scope?.let { sb.append('|').append("scope=").append(it) }

            val md = MessageDigest.getInstance("SHA-256")
            val hash = md.digest(sb.toString().toByteArray(Charsets.UTF_8))
            // Keeping 16 of the 32 digest bytes gives a 32-character lowercase hex key. %02x
            // prints a negative byte as two digits, for example -1 becomes ff.
            return hash.take(16).joinToString("") { "%02x".format(it) }
        }
    }
}
