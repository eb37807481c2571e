/*
 * Checks whether the calendar or knowledge widget is stale against the first emitted configuration
 * and its stored snapshot, then asks the refresher to redraw that kind.
 */
package app.widget

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import app.cases.WidgetKind

/**
 * 檢查 widget 是否過期，過期則刷新。
 *
 * refreshType 0 為 CALENDAR，其他為 KNOWLEDGE；刷新失敗會被忽略。
 */
class WidgetRefreshAction(
        private val refreshType: Int,
        private val widgets: WidgetRefresher,
) : suspend (CoroutineScope) -> Unit {
        /** The form WidgetRefresher launches: the refresher, no continuation, the refresh type. */
        constructor(widgets: WidgetRefresher, continuation: Continuation<*>?, refreshType: Int) : this(refreshType, widgets)

        override suspend fun invoke(scope: CoroutineScope) = run(scope)

        suspend fun run(scope: CoroutineScope) {
                // 0 selects CALENDAR; any other value, such as the 1 sent by DailyConceptProvider,
                // selects KNOWLEDGE.
                fun getWidgetKind(): WidgetKind = if (refreshType == 0) WidgetKind.CALENDAR else WidgetKind.KNOWLEDGE

                // first() suspends until the settings flow emits and reads only that one
                // configuration.
                val config = widgets.settings.configuration.first()
                val snapshot = widgets.loadSnapshot(getWidgetKind(), config)

                // The calendar check receives the directory from the public widget store state,
                // while the knowledge check receives the concept id chosen for the current
                // instant.
                val needsRefresh = if (refreshType == 0) {
                        config.isRefreshNeeded(
                                getWidgetKind(),
                                snapshot,
                                Instant.now(),
                                widgets.store.loadState().comparisonId,
                        )
                } else {
                        // KNOWLEDGE: 以當下時間取得當日概念。
                        config.isRefreshNeeded(
                                getWidgetKind(),
                                snapshot,
                                Instant.now(),
                                currentDailyConcept = widgets.getConceptForDate(config, Instant.now()),
                        )
                }

                if (!needsRefresh) return

                // A failed refresh is discarded, so run completes normally either way.
                runCatching { widgets.refresh(getWidgetKind()) }
        }
}
