/*
 * Runs the case sync and the notebook sync one after the other under a single Mutex. Foreground
 * runs are throttled to one success per session ticket every 300_000 ms. runSync is the only entry
 * point: foreground calls give up if the lock is busy, while background calls wait for it.
 * syncThrottle records the ticket and time of the last run where both syncs returned true.
 */
package app.bazi.sync

import app.notebook2.NotebookSyncManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * 同步执行：八字档与笔记本同步在同一把互斥锁内串行执行，并对同一会话做 5 分钟节流。
 */
class SyncRunner(
    private val auth: SessionManager,
    private val baziSync: BaziSyncManager,
    private val notebooks: NotebookSyncManager,
) {

    private val syncThrottle = LastSyncRecord()
    private val syncMutex = Mutex()
    /**
     * Millisecond wall clock, read for both the throttle check and the stamp.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * 等身份就绪 → 取得互斥锁（[background]=false 时拿不到锁直接放弃）→ 复查会话
     * → [background]=false 时检查窗口期（同会话 5 分钟内成功过则跳过）→ 八字档与笔记本同步
     * → 两者均成功且会话未变后再盖戳，失败/抛异常/换号都不盖戳。
     * [background]=true 时等待锁、跳过窗口期，并在同步前刷新用户。
     */
    suspend fun runSync(background: Boolean = false) {
        // 等身份初始化完成后再同步。
        auth.awaitInit()
        val startTicket = auth.getActiveTicket() ?: return
        val got = if (background) {
            syncMutex.lock()
            true
        } else syncMutex.tryLock()
        if (!got) return
        try {
            // 等锁期间账号可能已切换，旧会话的同步应跳过。
            if (!auth.isTicketValid(startTicket)) return
            val shouldSync = background || run {
                val now = clock()
                // Example: the same ticket stamped at 100_000 with now at 350_000 gives 250_000 <
                // 300_000, so the run is skipped. At 400_000, or with a different ticket, it
                // proceeds.
                synchronized(syncThrottle) {
                    val recentSuccess = startTicket == syncThrottle.ticket &&
                        now - syncThrottle.at < 300_000L
                    !recentSuccess
                }
            }
            if (shouldSync) {
                if (background) auth.refreshUser()
                val baziDrift = try {
                    baziSync.syncIfNeeded()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                val notesJob = notebooks.ensureSyncJob()
                // A missing notebook job counts as false, so nothing is stamped.
                val notesDrift = notesJob?.await() ?: false
                if (
                    baziDrift && notesDrift
                    // 同步期间若已换号，不盖戳。
                    && auth.isTicketValid(startTicket)
                ) {
                    val now = clock()
                    synchronized(syncThrottle) {
                        syncThrottle.ticket = startTicket
                        syncThrottle.at = now
                    }
                }
            }
        } finally {
            // Reached on every path after the lock is taken, including the early return for a
            // stale ticket.
            syncMutex.unlock()
        }
    }
}
