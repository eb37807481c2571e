/*
 * Named-argument copy of CasesUiState for Kotlin callers; every argument left out keeps the
 * state's own value.
 */
package app.ui.compose3

import app.bazi.sync.RelationOptions

fun CasesUiState.copy(
    cases: List<*> = this.cases,
    relationOptions: RelationOptions = this.relationOptions,
    query: String = this.query,
    arrangement: CaseArrangement = this.arrangement,
    dayPillars: Map<*, *> = this.dayPillars,
    loading: Boolean = this.loading
): CasesUiState = CasesUiState(cases, relationOptions, query, arrangement, dayPillars, loading)
