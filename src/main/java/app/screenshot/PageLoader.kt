/*
 * Loads a batch of image URLs with bounded concurrency and returns the collected results along
 * with whether any fetch hit the daily quota.
 */
package app.screenshot

import java.util.concurrent.atomic.AtomicBoolean
import app.dispatch3.MultiActionLambda
import app.ocr.ImageHashTask
import app.tasks.SuspendTask
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

object PageLoader {

    suspend fun loadPages(
        imageUrls: ArrayList<Any?>,
        concurrency: Int,
        client: MultiActionLambda,
        progressMap: ImageHashTask,
    ): KnowledgeRelation {
        val dailyQuotaReached = AtomicBoolean(false)
        // At least one permit, even for a non-positive concurrency.
        val n = if (concurrency < 1) 1 else concurrency
        val gate = Semaphore(n)
        val s = SuspendTask(imageUrls, gate, dailyQuotaReached, client, progressMap, null, 15)
        // coroutineScope returns only after every child coroutine started inside it has finished,
        // so the quota flag read below covers all completed fetches.
        val results: List<Any?> = coroutineScope(s) as List<Any?>
        return KnowledgeRelation(results = results, dailyQuotaHit = dailyQuotaReached.get())
    }
}
