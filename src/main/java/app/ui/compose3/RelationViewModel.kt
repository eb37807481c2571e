/*
 * Holds the case list screen state in a StateFlow and refreshes it from the repository, the
 * relation tag catalog and the day pillar cache. reload counts up a revision and loads data in
 * viewModelScope. It writes the result only if no newer reload has started and the signed-in user
 * is unchanged. Cases with no cached day pillar are passed to StateCoroutine with the same
 * revision and user.
 */
package app.ui.compose3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.EventTracker
import app.bazi.sync.BaziSyncManager
import app.bazi.sync.CaseRelationSync
import app.bazi.sync.RelationTagSync
import app.bazi.sync.RelationOptions
import app.prefs.AppPreferences
import app.ui.input.CaseVisibility
import dortetra.DayPillarCache
import com.briverix.mingguan.domain.CaseRepository
import app.bazi.sync.AuthUser
import com.briverix.mingguan.domain.DayPillar
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ProfileRelation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RelationViewModel(
    val repo: CaseRepository,
    val baziSync: BaziSyncManager,
    val relationCatalog: RelationTagSync,
    val telemetry: EventTracker,
    val uniqueRelations: CaseRelationSync,
    val prefs: AppPreferences,
    val dayPillars: DayPillarCache
) : ViewModel() {
    /**
     * Starts empty, in RECENT order, with loading true, so the screen stays in loading until an
     * update sets loading to false.
     */
    @JvmField
    val uiState = MutableStateFlow(
        CasesUiState(emptyList<Any>(), RelationOptions(), "", CaseArrangement.RECENT, emptyMap<String, Any>(), true)
    )
    val uiStateFlow: StateFlow<CasesUiState> = uiState.asStateFlow()

    /**
     * Every reload increments this and keeps its own copy, so a finished run can tell whether it
     * is still the newest.
     */
    var revision = 0L

    /**
     * Four independent CaseLoadCoroutine jobs, kinds 0 to 3, all cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch {
            CaseLoadCoroutine(this@RelationViewModel, 0)()
        }
        viewModelScope.launch {
            CaseLoadCoroutine(this@RelationViewModel, 1)()
        }
        viewModelScope.launch {
            CaseLoadCoroutine(this@RelationViewModel, 2)()
        }
        viewModelScope.launch {
            CaseLoadCoroutine(this@RelationViewModel, 3)()
        }
    }

    fun reload() {
        // For example, if revision is 4 this run is 5, and a later reload that sets it to 6 makes
        // this run return without touching state.
        val run = ++revision
        viewModelScope.launch {
            val startUser = baziSync.auth.ticketFlow.value
            val cases = repo.list()
                .filter { CaseVisibility.isVisibleToAccount(it, startUser?.accountKey) }
            val relationOptions = relationCatalog.buildRelationPickers()
            // Drop the result if a newer reload started or the signed-in user changed meanwhile.
            if (run != revision || baziSync.auth.ticketFlow.value != startUser) return@launch
            // Cases with a null pillar are left out, so the map can be smaller than the case list.
            val dayPillarMap = cases.mapNotNull { clientCase ->
                dayPillars.dayPillarFor(clientCase)?.let { pillar -> clientCase.id to pillar }
            }.toMap()
            uiState.update {
                it.copy(
                    cases = cases,
                    relationOptions = relationOptions,
                    dayPillars = dayPillarMap,
                    loading = false
                )
            }
            // For example, 10 cases and 7 pillars starts a child coroutine for the missing ones.
            if (dayPillarMap.size < cases.size) {
                launch { StateCoroutine(this@RelationViewModel, cases, run, startUser)() }
            }
        }
    }

    /**
     * Only stores the query and does not reload.
     */
    fun setQuery(q: String) = uiState.update { it.copy(query = q) }

    suspend fun validateRelation(s: String): Boolean {
        val ok = relationCatalog.addTag(s)
        // Reloads only when the tag was added.
        if (ok) reload()
        return ok
    }

    suspend fun validateRelationName(s: String): Boolean {
        val deleted = relationCatalog.removeTag(s)
        // Reloads even when nothing was removed.
        reload()
        return deleted
    }

    /** The case store under the name the case actions read it by. */
    val cases: CaseRepository get() = repo

    /** Stores the list's arrangement; the arrangement flow brings it back into the state. */
    fun setArrangement(arrangement: CaseArrangement) {
        viewModelScope.launch { prefs.editAndCache { it[AppPreferences.casesArrangementKey] = arrangement.key } }
    }

    /** Stars or unstars a case and reloads the list. */
    fun toggleStar(case: ClientCase) {
        viewModelScope.launch {
            repo.upsert(case.copy(isStarred = !case.isStarred, updatedAt = java.time.Instant.now()))
            reload()
        }
    }

    /** Renames a case; a blank name leaves it as it is. */
    fun rename(case: ClientCase, name: String) {
        if (name.isBlank()) return
        viewModelScope.launch {
            repo.upsert(case.copy(displayName = name.trim(), updatedAt = java.time.Instant.now()))
            reload()
        }
    }

    fun updateRelation(id: String, relation: ProfileRelation) {
        // Returns without doing anything when the id is unknown or the relation is unchanged.
        val case = uiState.value.cases.firstOrNull { it.id == id } ?: return
        if (case.relation == relation) return
        viewModelScope.launch { uniqueRelations.updateRelation(case, relation) }
    }
}

/**
 * One of the four flows RelationViewModel follows from init, collected by the StateFlowCollector
 * of the same kind: 0 the signed-in ticket (clears the list, then reloads), 1 the count of relation
 * changes, 2 the time of the last successful case sync (both reload), 3 the stored arrangement key.
 */
class CaseLoadCoroutine(val viewModel: RelationViewModel, val kind: Int) {
    suspend operator fun invoke() {
        val flow: Flow<Any?> = when (kind) {
            0 -> viewModel.baziSync.auth.ticketFlow
            1 -> viewModel.uniqueRelations.changeCount
            2 -> viewModel.baziSync.syncStatus.mapNotNull { it.lastSyncedAt }.distinctUntilChanged()
            else -> viewModel.prefs.casesArrangementFlow
        }
        flow.collect(StateFlowCollector(viewModel, kind))
    }
}

/**
 * The child coroutine reload starts for the cases that had no cached day pillar: computes each
 * case's chart, stores its day pillar in the cache, and adds the pillars found to the state, unless
 * a newer reload started or the signed-in user changed meanwhile.
 */
class StateCoroutine(
    val owner: RelationViewModel,
    val cases: List<ClientCase>,
    val revision: Long,
    val startUser: AuthUser?,
) {
    suspend operator fun invoke() {
        val cache = owner.dayPillars
        val known = owner.uiState.value.dayPillars
        val found = LinkedHashMap<String, DayPillar>()
        for (clientCase in cases) {
            if (known.containsKey(clientCase.id)) continue
            // A case whose chart can't be computed stays without a pillar.
            val chart = runCatching { cache.charts.compute(ComputeRequest.forCase(clientCase)) }.getOrNull() ?: continue
            cache.store(clientCase, chart)
            cache.dayPillarFor(clientCase)?.let { found[clientCase.id] = it }
        }
        if (found.isEmpty()) return
        if (revision != owner.revision || owner.baziSync.auth.ticketFlow.value != startUser) return
        owner.uiState.update { it.copy(dayPillars = it.dayPillars + found) }
    }
}
