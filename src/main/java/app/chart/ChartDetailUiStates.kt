@file:JvmName("ChartDetailUiStates")

package app.chart

import app.analytics.ErrorReporter
import app.bazi.sync.RelationOptions
import app.pillar.ui.LoadState
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.DayunTransition

/**
 * Named-argument copy of a [ChartDetailUiState] for Kotlin callers; every property left out keeps
 * its current value, and the celebrity is always kept, as in the Java copy.
 */
fun ChartDetailUiState.copy(
    clientCase: ClientCase? = this.clientCase,
    chart: Chart? = this.chart,
    lockedDays: List<Any?> = this.lockedDays,
    lockedHours: List<Any?> = this.lockedHours,
    visibleLiunianYears: List<Any?>? = this.visibleLiunianYears,
    liuyue: List<Any?> = this.liuyue,
    liuyueNotice: DayunTransition.NoticeSide? = this.liuyueNotice,
    liuyueLoadState: LoadState = this.liuyueLoadState,
    liuri: List<Any?> = this.liuri,
    liushi: List<Any?> = this.liushi,
    relationOptions: RelationOptions = this.relationOptions,
    loading: Boolean = this.loading,
    error: String? = this.error,
    errorResource: Int? = this.errorResource,
    errorKind: ErrorReporter? = this.errorKind,
): ChartDetailUiState = ChartDetailUiState(
    clientCase, celebrity, chart, lockedDays, lockedHours, visibleLiunianYears, liuyue, liuyueNotice,
    liuyueLoadState, liuri, liushi, relationOptions, loading, error, errorResource, errorKind,
)
