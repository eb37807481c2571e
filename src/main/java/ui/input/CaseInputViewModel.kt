/*
 * Holds the screen state for entering a client case and persists finished cases. The UI reads
 * uiStateFlow, a read-only view of _uiState, while reset and saveCase change it together with the
 * private isSaving flag and pendingCase. saveCase writes the case to the case repository, logs the
 * import and then publishes the saved id. reset clears the pending case, the flag and any
 * duplicate warning.
 */
package ui.input

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.EventTracker
import app.analytics.EntrySurface
import app.analytics.AccuracyMapper
import app.bazi.sync.SessionManager
import app.ocr.ExactTimeValidationNone
import app.ocr.VideoTextImporter
import app.ocr.loadPageBitmap
import com.briverix.mingguan.domain.BaziCandidate
import com.briverix.mingguan.domain.BirthClock
import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.BirthplaceTime
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.SearchBaziRequest
import com.briverix.mingguan.domain.TimeAccuracy
import com.szxqxz.tjxz.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.learn.classic.ErrorMessageFormatter

class CaseInputViewModel(
    val charts: ChartRepository,
    private val cases: CaseRepository,
    private val openPanel: EventTracker,
    private val auth: SessionManager,
    @SuppressLint("StaticFieldLeak") private val context: Context,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The state starts from fixed positional defaults, so any change to the ScreenshotReviewState
     * constructor order must be mirrored here.
     */
    private val _uiState = MutableStateFlow(
        ScreenshotReviewState(
            "", null, false, List(4) { "" }, List(4) { "" }, null, ExactTimeValidationNone, false, emptyList<Any?>(),
            null, null, "", "", null, null, null, null, true, false, 1800, false, false, null, null, null,
        ),
    )
    val uiStateFlow: StateFlow<ScreenshotReviewState> = _uiState.asStateFlow()

    /** The same flow, writable, as the screen's lambdas read and change it. */
    @JvmField
    val uiState: MutableStateFlow<ScreenshotReviewState> = _uiState

    private var isSaving = false
    private var pendingCase: ClientCase? = null
    private var searchJob: Job? = null

    init {
        // The chart screenshot picked in the case form's quick-fill sheet, handed on as the
        // route's "uri" argument.
        savedStateHandle.get<Uri>("uri")?.let { uri -> viewModelScope.launch { readScreenshot(uri) } }
    }

    /**
     * Reads the picked chart screenshot as the batch import reads a chart page (OCR text lines,
     * ChartScreenshotParser) and enters its gender and pillars as the user would; complete pillars
     * start the birth-time search.
     */
    private suspend fun readScreenshot(uri: Uri) {
        try {
            val bitmap = withContext(Dispatchers.IO) { loadPageBitmap(context, uri) } ?: return
            val chart = ChartScreenshotParser.parseChartScreenshot(VideoTextImporter.BITMAP_IMPORTER.recognizeBitmapText(context, bitmap)) ?: return
            chart.gender?.let { updateSubjectGender(it) }
            for (i in 0 until 4) {
                (chart.stems?.get(i) as String?)?.let { updatePillarChar(i, true, it) }
                (chart.branches?.get(i) as String?)?.let { updatePillarChar(i, false, it) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _uiState.update { withError(it, errorMessage(e, R.string.learn_ocr_failed)) }
        }
    }

    fun reset() {
        pendingCase = null
        isSaving = false
        _uiState.update { current: ScreenshotReviewState ->
            current.copy(duplicateCase = null)
        }
    }

    private suspend fun saveCase(caseItem: ClientCase) {
        cases.upsert(caseItem)

        // The last argument is true when no user is logged in at the moment of saving.
        openPanel.trackImport(
            EntrySurface.TODAY,
            AccuracyMapper.toUiAccuracy(caseItem.birth.accuracy),
            !auth.loggedInFlow.value,
        )

        // The flag and the saved id change only after upsert and the log call both return, and any
        // earlier error is cleared with the same update.
        isSaving = false
        _uiState.update { it.copy(savedCaseId = caseItem.id, errorMessage = null) }
    }

    // Falls back to the given string resource when the error has no readable message.
    fun errorMessage(e: Throwable, @StringRes fallbackRes: Int): String =
        ErrorMessageFormatter.format(e, context) ?: context.getString(fallbackRes)

    fun updateName(name: String) {
        _uiState.update { ScreenshotReviewState.copy(it, name, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, null, null, null, 67108862) }
    }

    // Picking the gender again only drops the inferred mark; a new gender also resets the exact
    // time check, which depends on it, and clears the error.
    fun updateSubjectGender(gender: Gender) {
        _uiState.update {
            if (it.gender == gender) {
                ScreenshotReviewState.copy(it, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, null, null, null, 67108859)
            } else {
                ScreenshotReviewState.copy(it, null, gender, false, null, null, ExactTimeValidationNone, null, null, null, null, null, null, null, null, false, 0, false, false, null, null, null, 50331513)
            }
        }
    }

    /**
     * Writes one stem or branch (an empty text clears it) and drops the candidates found for the
     * old pillars; once the four pillars are complete and free of conflicts, the search starts
     * again from 1800. A verified exact time locks the pillars.
     */
    fun updatePillarChar(pillarIndex: Int, isStem: Boolean, newChar: String) {
        if (_uiState.value.isExactTimeVerified()) return
        cancelSearch()
        _uiState.update {
            if (isStem) {
                val stems = ArrayList<Any?>(it.stems).apply { set(pillarIndex, newChar) }
                ScreenshotReviewState.copy(it, null, null, false, stems, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, null, null, null, 67105783)
            } else {
                val branches = ArrayList<Any?>(it.branches).apply { set(pillarIndex, newChar) }
                ScreenshotReviewState.copy(it, null, null, false, null, branches, null, null, null, null, null, null, null, null, null, false, 0, false, false, null, null, null, 67105775)
            }
        }
        val state = _uiState.value
        if (state.solarDraft == null && state.hasCompletePillars() && state.hasNoPillarConflicts()) {
            _uiState.update { ScreenshotReviewState.copy(it, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 1800, false, false, null, null, null, 66058239) }
            searchJob = viewModelScope.launch { runSearch(1800) }
        }
    }

    // Clears all eight pillar cells, the candidates and the choice, unless the exact time is verified.
    fun discardRecognizedPillars() {
        if (_uiState.value.isExactTimeVerified()) return
        cancelSearch()
        _uiState.update {
            val blank = ArrayList<Any?>(List(4) { "" })
            ScreenshotReviewState.copy(it, null, null, false, blank, ArrayList<Any?>(blank), null, null, null, null, null, null, null, null, null, false, 1800, false, false, null, null, null, 66057191)
        }
    }

    // A search still running for the old pillars is stopped, so its late result cannot replace
    // the candidates or clear the searching flags.
    private fun cancelSearch() {
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
            _uiState.update { loadingEarlier(searching(it, false), false, it.earliestYear) }
        }
    }

    fun selectCandidate(candidate: BaziCandidate) {
        _uiState.update { ScreenshotReviewState.copy(it, null, null, false, null, null, null, null, candidate, null, null, null, null, null, null, false, 0, false, false, null, null, null, 67106815) }
    }

    /**
     * Looks up the birth times of the four pillars from the given year on. The update applies to
     * the current state, so edits made during the search are kept; a chosen candidate is dropped
     * only when an explicit choice is required. On failure the previous candidates stay and only
     * the error is set.
     */
    suspend fun runSearch(year: Int) {
        _uiState.update { searching(it, true) }
        try {
            val response = charts.searchBazi(pillarsRequest(_uiState.value, year, null))
            _uiState.update {
                val selected = if (it.requiresExplicitCandidateSelection) null else it.selectedCandidate
                ScreenshotReviewState.copy(
                    searching(it, false), null, null, false, null, null, null, response?.candidates.orEmpty(), selected,
                    null, null, null, null, null, null, false, 0, false, false, null, null, null, 50328575,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _uiState.update { withError(searching(it, false), errorMessage(e, R.string.input_error_load)) }
        }
    }

    /**
     * Searches the hundred years before the earliest year searched so far (the span the review
     * screen's list names as the next earliest year), and puts what it finds ahead of the
     * candidates already listed.
     */
    fun searchEarlierOneBranchCycle() {
        val state = _uiState.value
        if (state.searching || state.loadingEarlier || state.earliestYear <= 1) return
        val from = maxOf(1, state.earliestYear - 100)
        val to = state.earliestYear - 1
        _uiState.update { loadingEarlier(it, true, it.earliestYear) }
        searchJob = viewModelScope.launch {
            try {
                val found = charts.searchBazi(pillarsRequest(_uiState.value, from, to))?.candidates.orEmpty()
                _uiState.update {
                    val merged = (found + (it.candidates.orEmpty().filterIsInstance<BaziCandidate>()))
                        .distinctBy { c -> c.solarTime }
                    ScreenshotReviewState.copy(
                        loadingEarlier(it, false, from), null, null, false, null, null, null, merged, null,
                        null, null, null, null, null, null, false, 0, false, false, null, null, null, 50330623,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _uiState.update { withError(loadingEarlier(it, false, it.earliestYear), errorMessage(e, R.string.input_error_load)) }
            }
        }
    }

    /**
     * Saves the reviewed case: the exact time read from the screenshot, or the chosen candidate.
     * Another stored case with the same birth time raises the duplicate prompt first.
     */
    fun saveCase() {
        val state = _uiState.value
        if (isSaving || !state.canSave()) return
        val target = commitTarget(state) ?: return
        val gender = state.gender ?: return
        isSaving = true
        _uiState.update { saving(it, true) }
        viewModelScope.launch {
            try {
                val case = buildCase(state, target, gender)
                val duplicate = cases.list().firstOrNull { it.birth.solarTimeString == case.birth.solarTimeString }
                if (duplicate != null) {
                    pendingCase = case
                    isSaving = false
                    _uiState.update {
                        saving(it, false).copy(duplicateCase = DuplicateCasePrompt(duplicate.displayName, case.birth.solarTimeString))
                    }
                } else {
                    saveCase(case)
                    _uiState.update { saving(it, false) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                isSaving = false
                _uiState.update { withError(saving(it, false), errorMessage(e, R.string.review_save_failed)) }
            }
        }
    }

    // Saves the case kept for the duplicate prompt after all.
    fun confirmDuplicateCreation() {
        val case = pendingCase ?: return
        pendingCase = null
        isSaving = true
        _uiState.update { saving(it, true).copy(duplicateCase = null) }
        viewModelScope.launch {
            try {
                saveCase(case)
                _uiState.update { saving(it, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                isSaving = false
                _uiState.update { withError(saving(it, false), errorMessage(e, R.string.review_save_failed)) }
            }
        }
    }

    fun cancelDuplicateCreation() = reset()

    // The exact time from the screenshot when there is one, else the chosen candidate's time.
    private fun commitTarget(state: ScreenshotReviewState): ScreenshotCommitTarget? {
        val draft = state.solarDraft
        if (draft != null) return ScreenshotCommitTarget(draft.format(MINUTE), TimeAccuracy.PRECISE)
        val candidate = state.selectedCandidate ?: return null
        return ScreenshotCommitTarget(candidate.solarTime, TimeAccuracy.HOUR_ONLY)
    }

    private fun buildCase(state: ScreenshotReviewState, target: ScreenshotCommitTarget, gender: Gender): ClientCase {
        val reading = LocalDateTime.parse(target.solarTime, MINUTE)
        val hasPlace = state.birthplace.isNotBlank()
        val longitude = state.longitudeText.trim().toDoubleOrNull()
        val precise = target.accuracy == TimeAccuracy.PRECISE
        val birth = BirthInfo(
            solarTime = BirthClock.instant(reading),
            accuracy = target.accuracy,
            longitude = longitude,
            latitude = state.latitude,
            birthplace = state.birthplace.takeIf { hasPlace },
            regionCode = state.regionCode,
            birthplaceTime = BirthplaceTime(
                timezone = state.timezone?.takeIf { hasPlace } ?: BirthplaceTime.DEFAULT_TIMEZONE,
                trueSolar = precise && state.useTrueSolar && longitude != null,
                placeId = state.placeId,
            ),
        )
        val name = state.displayName.trim().ifEmpty { context.getString(R.string.cases_untitled) }
        return ClientCase(displayName = name, birth = birth, gender = gender)
    }

    private fun pillarsRequest(state: ScreenshotReviewState, from: Int, to: Int?): SearchBaziRequest {
        val pillars = (0 until 4).map { "${state.stems[it]}${state.branches[it]}" }
        return SearchBaziRequest(pillars[0], pillars[1], pillars[2], pillars[3], from, to)
    }

    private fun searching(state: ScreenshotReviewState, on: Boolean) =
        ScreenshotReviewState.copy(state, null, null, false, null, null, null, null, null, null, null, null, null, null, null, on, 0, false, false, null, null, null, 67108863 and 524288.inv())

    private fun loadingEarlier(state: ScreenshotReviewState, on: Boolean, earliestYear: Int) =
        ScreenshotReviewState.copy(state, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, earliestYear, on, false, null, null, null, 67108863 and (1048576 or 2097152).inv())

    private fun saving(state: ScreenshotReviewState, on: Boolean) =
        ScreenshotReviewState.copy(state, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, on, null, null, null, 67108863 and 4194304.inv())

    private fun withError(state: ScreenshotReviewState, error: String?) = state.copy(errorMessage = error)

    private companion object {
        val MINUTE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT)
    }
}
