/*
 * Runs block OCR on one page bitmap while holding a permit from a shared semaphore, and stores the
 * result, or null on failure, in this page's own slot of a shared results array. A completed
 * counter shared by all pages turns each finish into a progress fraction.
 */
package app.ocr

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Semaphore

class PageOcrCoroutine(
    private val index: Semaphore,
    private val results: Array<List<*>?>,
    private val slot: Int,
    private val bitmap: Bitmap,
    private val onProgress: (OcrProgress) -> Unit,
    private val completed: AtomicInteger,
    private val total: Int
) {
    suspend fun run() {
        index.acquire()
        try {
            results[slot] =
                runCatching { ScreenshotOcrProcessor.recognizeBlocks(bitmap) }.getOrNull()
            bitmap.recycle()
            // Example: the third of four pages to finish reports 3 / 4.0 = 0.75.
            onProgress.invoke(OcrProgress(completed.incrementAndGet() / total.toDouble()))
        } finally {
            index.release()
        }
    }
}
