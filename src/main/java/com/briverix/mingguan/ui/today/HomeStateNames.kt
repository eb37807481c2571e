/*
 * The names under which the today view model reads the home state classes: the self card's state
 * of HomeDailyUiState, the case of a self or care card, the fields of the snapshot entries and of
 * the daily insights. Each hands on to the field it stands for.
 */
package com.briverix.mingguan.ui.today

import app.home2.CaseLoadState
import app.home2.HomeCareItem
import app.home2.HomeDailyUiState
import app.home2.HomeSelfInsight
import app.home2.InsightErrorInfo
import app.analytics.ErrorReporter
import app.home2.RestoredState
import com.briverix.mingguan.data.api.DailyInsightsDTO
import com.briverix.mingguan.data.api.DailySelfInsightDTO
import com.briverix.mingguan.domain.ClientCase

internal val HomeDailyUiState.self: CaseLoadState
    get() = selfStatus

/** A copy with the given pillars, self state, care cards, server state, catalog, cases and day pillars; the rest is kept. */
internal fun HomeDailyUiState.copy(
    todayPillars: List<HomePillarGlyphs?> = this.todayPillars,
    self: CaseLoadState = this.selfStatus,
    careItems: List<HomeCareItem> = this.careItems,
    serverState: InsightErrorInfo = this.serverState,
    serverErrorKind: ErrorReporter? = this.serverErrorKind,
    catalog: DailyInsightCatalog? = this.catalog,
    visibleCases: List<ClientCase> = this.visibleCases,
    dayPillars: Map<*, *> = this.dayPillars,
): HomeDailyUiState =
    HomeDailyUiState.copy(this, todayPillars, self, careItems, visibleCases, catalog, dayPillars, null, null, serverState, serverErrorKind, 0xc0)

internal val RestoredState.self: HomeSelfInsight?
    get() = selfInsight

internal val HomeSelfInsight.case: ClientCase
    get() = clientCase

internal val HomeCareItem.case: ClientCase
    get() = clientCase

internal val HomeDailySnapshot.SelfEntry.id: String
    get() = caseId

internal val HomeDailySnapshot.SelfEntry.updatedAt: Long
    get() = updatedAtMillis

internal val HomeDailySnapshot.CareEntry.id: String
    get() = caseId

internal val HomeDailySnapshot.CareEntry.updatedAt: Long
    get() = updatedAtMillis

internal val DailyInsightsDTO.self: DailySelfInsightDTO?
    get() = selfInsight

/** The server bazi id the insight belongs to, in the type of ClientCase.serverBaziId. */
internal val DailySelfInsightDTO.baziId: Int
    get() = bid.toInt()
