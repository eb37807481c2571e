package app.screenshot

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Readouts line up with the images by index; a null readout is an image that gave nothing. */
class BatchResult(
    val readouts: List<ClientResult?>,
) {
    /** True when at least one image was recognized, wholly or in part. */
    val succeeded: Boolean
        get() = readouts.any { it?.status == FetchErrorKind.RECOGNIZED || it?.status == FetchErrorKind.PARTIAL }

    /** True when the daily cloud quota turned at least one image away. */
    val quotaReached: Boolean
        get() = readouts.any { it?.status == FetchErrorKind.DAILY_QUOTA }
}

/** Recognizes a batch of screenshots, a few at a time. */
object BatchRecognizer {
    /**
     * Runs [recognize] on every image with at most [parallelism] at once, calling [onEach] after
     * each image finishes. A failure of one image leaves its readout null; cancellation passes on.
     */
    suspend fun <I> recognizeAll(
        images: List<I>,
        parallelism: Int,
        recognize: suspend (I) -> ClientResult?,
        onEach: () -> Unit,
    ): BatchResult = coroutineScope {
        val semaphore = Semaphore(maxOf(1, parallelism))
        val readouts = images.map { image ->
            async {
                semaphore.withPermit {
                    val readout = try {
                        recognize(image)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    onEach()
                    readout
                }
            }
        }.awaitAll()
        BatchResult(readouts)
    }
}
