/*
 * Tracks the session start time and first-time milestones for analytics. Both entry points launch
 * in the given scope, so their effects land asynchronously. The last-session time is persisted in
 * the metrics store, while sessionStartedAt and lastMilestone live only in memory.
 */
package app.analytics

import androidx.datastore.preferences.core.edit
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 会话级埋点入口：会话开始时记录时刻，首次看盘时推进里程碑。
 */
class CalendarColumnRequest(
    private val scope: CoroutineScope,
    private val metrics: CaseStateMachine,
) {
    var sessionStartedAt: Long = 0L
        private set

    var lastMilestone: Milestone? = null
        private set

    fun onSessionStarted() {
        scope.launch {
            // Stays 0 until this coroutine runs.
            sessionStartedAt = currentTimeMs()
            metrics.getDataContext().edit {
                it[CaseStateMachine.lastSessionAtKey] = Instant.now().toEpochMilli()
            }
        }
    }

    fun onChartViewed() {
        scope.launch {
            // 只有本次真正完成首次置位时才推进里程碑
            if (metrics.setFlagOnce("first_chart_viewed")) {
                reachMilestone(Milestone.FIRST_CHART_VIEWED)
            }
        }
    }

    /**
     * Records only the latest milestone and overwrites any earlier one.
     */
    fun reachMilestone(milestone: Milestone) {
        lastMilestone = milestone
    }

    private fun currentTimeMs(): Long = System.currentTimeMillis()
}
