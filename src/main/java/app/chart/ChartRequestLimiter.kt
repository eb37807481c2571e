package app.chart

import com.briverix.mingguan.domain.ChartRepository
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Bounds how many chart requests to [charts] run at once: the import resolves every case's exact
 * time through it, and at most [permits] of those blocks run together.
 */
class ChartRequestLimiter(
    private val charts: ChartRepository,
    permits: Int = 2,
) {
    private val semaphore = Semaphore(permits)

    /** Runs [block] once a permit is free and returns its result. */
    suspend fun <T> execute(block: suspend () -> T): T = semaphore.withPermit { block() }
}
