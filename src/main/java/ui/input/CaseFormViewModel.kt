/*
 * Drives a birth-case form that either creates a new case or edits an existing one, and exposes
 * the form as a single state flow that the UI reads and changes through updateState and the other
 * public methods. On start it loads the edited case, or restores a draft or a pending pillars
 * handoff, and then runs collectors that refresh calendar hints, apply pending time hints and save
 * drafts on every state change. Submitting checks the fields, may stop to ask about daylight
 * saving or a duplicate birth time, then builds and saves the case through the repositories. The
 * form session and the analytics events track each step from opening to save or abandonment.
 */
package ui.input

import analytics.AccuracyLabel
import app.analytics.CaseTelemetryEvent as AnalyticsEvent
import app.events.CaseAction as ChangedSection
import app.analytics.BackAction as CloseMethod
import app.analytics.EntrySurface as CreateEntry
import app.analytics.DialogAction as DiscardChoice
import app.analytics.DuplicatePromptAction
import analytics.ErrorEvent
import analytics.ErrorSource
import analytics.ErrorThrottle
import analytics.FormErrorReason
import analytics.FormSession
import app.analytics.QuickFill as QuickInputSource
import app.analytics.TelemetryCaseFormTouched as TouchedFields
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.HourIndex as HourBranches
import com.briverix.mingguan.data.api.BirthInfoExtraction
import com.briverix.mingguan.data.api.BirthInfoPlace
import com.briverix.mingguan.domain.BaziCandidate
import com.briverix.mingguan.domain.BirthplaceTime
import com.briverix.mingguan.domain.CalendarHint
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.DaylightSavingInfo
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.NicknameRelation
import com.briverix.mingguan.domain.ProfileRelation
import com.briverix.mingguan.domain.RelationCodes
import com.briverix.mingguan.domain.RelationRecommender
import com.briverix.mingguan.domain.TimeAccuracy
import com.szxqxz.tjxz.R
import com.tyme.lunar.LunarHour
import errors.ErrorClassifier
import format.BirthFormat
import handoff.PillarsHandoff
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.bazi.sync.RelationOptions as RelationState
import voice.VoiceResult
import ui.input.CalendarMode as InputMode
import app.bazi.sync.BaziSyncManager
import app.analytics.EventTracker
import app.bazi.sync.CaseRelationSync
import app.bazi.sync.RelationTagSync
import app.speech.QuickFillVoiceInput
import app.prefs.AppPreferences
import app.membership2.MembershipRepository

/**
 * Constructor dependencies that are nullable are optional: when a store or controller is null, the
 * matching feature is skipped, as in the relation methods that return false without a profile
 * store.
 */
class CaseFormViewModel(
    @JvmField val context: Context,
    private val cases: CaseRepository,
    private val charts: ChartRepository,
    private val baziSync: BaziSyncManager,
    private val openPanel: EventTracker,
    savedStateHandle: SavedStateHandle,
    @JvmField val drafts: DraftStore,
    private val relationSync: CaseRelationSync?,
    @JvmField val profileStore: RelationTagSync?,
    @JvmField val sessionSource: QuickFillVoiceInput?,
    private val preferences: AppPreferences?,
    private val premiumSource: MembershipRepository?,
    // The cloud recognizer behind the quick fill's screenshot button; none in a form built without it.
    @JvmField val screenshots: app.screenshot.ScreenshotRecognizer? = null,
    // The server's birth-text extraction behind the quick fill's paste and voice sources.
    @JvmField val birthText: app.birthinfo.BirthTextExtractor? = null,
) : ViewModel() {

    /**
     * Falls back to a constant false flow when there is no voice controller or it has no engine,
     * so collectors always have a flow to read.
     */
    val sessionState: StateFlow<Boolean> = sessionSource?.engine?.active
        ?: MutableStateFlow(false).asStateFlow()
    /**
     * Same fallback as sessionState: premium reads as false when there is no premium controller or
     * store.
     */
    val premiumState: StateFlow<Boolean> = premiumSource?.store?.enabled
        ?: MutableStateFlow(false).asStateFlow()

    /**
     * A non-null id puts the form in edit mode, which turns off draft saving, creation analytics
     * and abandonment tracking.
     */
    private val editingCaseId: String? = savedStateHandle["caseId"]
    /**
     * A missing or unknown entry key falls back to CreateEntry.CASES, so createEntry is never
     * null.
     */
    private val createEntry: CreateEntry = savedStateHandle.get<String>("entry")
        .let { raw -> CreateEntry.entries.firstOrNull { it.key == raw } } ?: CreateEntry.CASES

    /**
     * Only a stored value equal to Boolean true counts; any other value, or a missing key, gives
     * false.
     */
    private val isSelf: Boolean = savedStateHandle.get<Any>("self") == true

    /**
     * Single source of truth for every form field; all changes go through update or updateState so
     * each collector sees them.
     */
    private val _formState = MutableStateFlow(InputUiState())
    val formState: StateFlow<InputUiState> = _formState.asStateFlow()

    // The same state flow for the Java callbacks of the form, which update it by compare-and-set.
    @JvmField
    val uiState: MutableStateFlow<InputUiState> = _formState

    // The form as it was before the last quick fill was applied; undoQuickFill goes back to it.
    @JvmField
    var lastState: InputUiState? = null

    /**
     * Set once a save succeeds; submit refuses to run while it is non-null, so a saved form cannot
     * be submitted twice.
     */
    private val _savedCaseId = MutableStateFlow<String?>(null)
    val savedCaseId: StateFlow<String?> = _savedCaseId.asStateFlow()

    // Case waiting for the user's answer to the duplicate prompt.
    private var pendingSelection: ClientCase? = null
    /**
     * Blocks a second submit while a save is running; it is cleared on every way out: success,
     * duplicate prompt, cancelled duplicate and failure.
     */
    private var isSaving = false
    /**
     * Throttles save error reports under the "case_save" key so repeated failures are not all
     * tracked.
     */
    private val saveGuard = ErrorThrottle()

    /**
     * Holds the session timing, mode switch count and error reasons; it is locked with
     * synchronized whenever those fields change, and a restored draft replaces it with
     * FormSession(true).
     */
    internal var session = FormSession(false)
    /**
     * Consumed by applyPendingTimeHint, which clears it on its first run whether or not it matches
     * a candidate.
     */
    var pendingTimeHint: PendingTimeHint? = null

    // Field values of the form when it was opened; compared on save.
    @JvmField
    var baziCandidates: List<Any?>? = null
    private var initialData: InputUiState? = null

    /**
     * Pillar candidates shared with the UI; it starts empty.
     */
    private val _candidatesState = MutableStateFlow<List<BaziCandidate>>(emptyList())
    val candidatesState: StateFlow<List<BaziCandidate>> = _candidatesState.asStateFlow()

    // The pillars text last seen in BAZI mode (FlowEmitter compares each new one with it).
    @JvmField
    var lastInput: String = ""
    /**
     * Set during init when a restored draft already has a selected solar time.
     */
    @JvmField
    var hasSavedTimezone: Boolean = false

    /**
     * Relation settings loaded from the profile store; withName and canAutoCare read it to pick
     * relations and the auto-care default.
     */
    private val _relationDrafts = MutableStateFlow(RelationState())
    val relationDrafts: StateFlow<RelationState> = _relationDrafts.asStateFlow()

    // The same relation settings for the form's Java handlers.
    @JvmField
    val relationState: StateFlow<RelationState> = _relationDrafts

    /**
     * Order matters here: the initial state, snapshot and session must be set up before the
     * collectors below start, because the draft collector saves whatever state it first sees.
     */
    init {
        val store = profileStore
        if (store != null) {
            // First load of relations; it happens only when a profile store exists.
            viewModelScope.launch { _relationDrafts.value = store.loadRelations() }
        }
        // A StateFlow delivers its current value at once, so relations are reloaded right away and
        // again each time the voice session state changes.
        viewModelScope.launch {
            sessionState.collect {
                val current = profileStore
                if (current != null) {
                    _relationDrafts.value = current.loadRelations()
                }
            }
        }
        // The start event is sent only for new cases opened from an entry listed in
        // trackedCreateEntries, matching the check in onCleared.
        if (editingCaseId == null && createEntry in trackedCreateEntries) {
            val isGuest = !baziSync.isSignedIn()
            openPanel.track(
                AnalyticsEvent(
                    "case_create_started",
                    mapOf("entry" to createEntry.key, "is_guest" to isGuest),
                ),
            )
        }
        val caseId = editingCaseId
        if (caseId != null) {
            // The form shows loading until the case is fetched; the loaded state then replaces the
            // whole form state, and initialData is taken from it.
            _formState.update { it.copy(isLoading = true) }
            viewModelScope.launch {
                try {
                    val case = cases.getCase(caseId)
                    val loaded = InputUiState.fromCase(case)
                    _formState.value = loaded
                    baziCandidates = loaded.snapshotFields()
                    initialData = loaded
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    _formState.update { it.copy(isLoading = false) }
                }
            }
        } else {
            // A draft is restored only when no pillars handoff is waiting and the draft belongs to
            // the signed-in account, so a handoff always starts from the current state instead of
            // an old draft.
            if (PillarsHandoff.pending == null) {
                val draft = drafts.current
                    ?.takeIf { it.ownerId == drafts.auth.getActiveTicket() }
                    ?.state
                if (draft != null) {
                    _formState.value = draft.copy(dstPrompt = null, restoredDraft = true)
                    hasSavedTimezone = draft.selectedSolarTime != null
                    session = FormSession(true)
                }
            }
            // The handoff is cleared before use, so it is applied only once, even if the form is
            // opened again.
            val intent = PillarsHandoff.pending
            if (intent != null) {
                PillarsHandoff.pending = null
                _formState.update {
                    val base = it.copy(inputMode = InputMode.BAZI, stems = intent.stems, branches = intent.branches)
                    val gender = intent.gender
                    if (gender != null) applyGender(base, gender) else base
                }
            }
            // A form opened for the user's own profile fixes the relation to self and marks it as
            // picked by hand, so withName never replaces it.
            if (isSelf) {
                _formState.update { it.copy(relation = ProfileRelation("self"), relationPickedManually = true) }
            }
            baziCandidates =
                if (_formState.value.restoredDraft) {
                    // A restored draft is compared with the fields of a blank form.
                    listOf(
                        "", 2000, 1, 1, 2, 0, Gender.MALE, TimeAccuracy.PRECISE, "", null, null, "", null, null,
                        true, null, null, false, List(4) { "" }, List(4) { "" }, null, null,
                    )
                } else {
                    _formState.value.snapshotFields()
                }
            // initialData is the baseline that onCleared compares against to report which field
            // groups were touched.
            initialData = _formState.value
        }
        // startedAt is set only on the first start, so a session passed in from a restored draft
        // keeps the timing it already has.
        val formSession = session
        synchronized(formSession) {
            if (!formSession.started) {
                formSession.started = true
                formSession.startedAt = formSession.clock()
            }
        }
        // collectLatest cancels a running refreshCalendarHint, including its 250 ms delay, when
        // the hint request changes, so only the last request of a burst reaches the repository.
        viewModelScope.launch {
            formState.map { it.calendarHintRequest() }
                .distinctUntilChanged()
                .collectLatest { refreshCalendarHint(it) }
        }
        // Each new candidate list retries the pending time hint, so a hint set before
        // findCandidates finishes is applied once the results arrive.
        viewModelScope.launch {
            formState.map { it.candidates }
                .distinctUntilChanged()
                .collect { applyPendingTimeHint() }
        }
        // Every state change of a new case is written to the draft store until the case is saved
        // (a saved id, as it blocks later submits); edits of existing cases are never saved as drafts.
        viewModelScope.launch {
            formState.collect { state ->
                if (editingCaseId == null && _savedCaseId.value == null) {
                    drafts.save(state)
                }
            }
        }
        // A change of the fields compared on save marks the form as touched (FlowEmitter 0), and in
        // BAZI mode each new set of pillars is checked and looked up (FlowEmitter 1).
        viewModelScope.launch { formState.map { it.snapshotFields() }.collect(FlowEmitter(this@CaseFormViewModel, 0)) }
        viewModelScope.launch { formState.collect(FlowEmitter(this@CaseFormViewModel, 1)) }
    }

    // Applies a birth time hint to the matching pillar candidate, if it still fits the pillars.
    private fun applyPendingTimeHint() {
        // The hint is taken and cleared at once, so it is tried against a single candidate list
        // only.
        val hint = pendingTimeHint ?: return
        pendingTimeHint = null
        val current = _formState.value
        val candidates = current.candidates ?: emptyList()
        // The hint is dropped without effect when its key no longer matches placeKey of the
        // current stems and branches, or when there are no candidates.
        if (hint.key != placeKey(current.stems, current.branches) || candidates.isEmpty()) return
        val time = hint.time
        _formState.update { state ->
            val formatter = SolarTimeFormat.formatter
            val minute = time.minute
            val hour = time.hour
            val match: CandidateMatch? =
                if (hour != null) {
                    val hinted = runCatching {
                        LocalDateTime.of(time.year, time.month, time.day, hour, minute ?: 0)
                    }.getOrNull()
                    if (hinted != null) {
                        // Same two-hour branch and less than two hours apart.
                        val branch = (hour + 1) / 2 % 12
                        // Exactly one candidate must match; zero or several matches give null and
                        // end as HintUnmatched.
                        val candidate = candidates.filter { candidate ->
                            val solar = runCatching {
                                LocalDateTime.parse(candidate.solarTime, formatter)
                            }.getOrNull()
                            solar != null &&
                                (solar.hour + 1) / 2 % 12 == branch &&
                                abs(Duration.between(hinted, solar).seconds) < 7200L
                        }.singleOrNull()
                        if (candidate != null) {
                            if (minute == null) {
                                CandidateMatch.HourOnly(candidate)
                            } else {
                                CandidateMatch.Exact(candidate, hinted.format(formatter))
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    // With no hour, a candidate matches when its solar time starts with the hint
                    // date and a space, such as a date text followed by " 14:30".
                    val candidate = candidates
                        .filter { it.solarTime.startsWith(time.dateText() + " ") }
                        .singleOrNull()
                    if (candidate != null) CandidateMatch.HourOnly(candidate) else null
                }
            // Exact sets every date field and PRECISE accuracy from the hinted time; HourOnly
            // takes the candidate's own time with HOUR_ONLY accuracy and clears exactTime.
            when (match) {
                is CandidateMatch.Exact -> {
                    val exact = match.time
                    val parsed = LocalDateTime.parse(exact, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT))
                    state.copy(
                        year = parsed.year,
                        month = parsed.monthValue,
                        day = parsed.dayOfMonth,
                        hour = parsed.hour,
                        minute = parsed.minute,
                        accuracy = TimeAccuracy.PRECISE,
                        selectedSolarTime = match.candidate.solarTime,
                        exactTime = exact,
                        hintStatus = HintAppliedExact(exact),
                    )
                }
                is CandidateMatch.HourOnly ->
                    applyCandidate(state, match.candidate)
                        .copy(exactTime = null, hintStatus = HintAppliedDate(time.dateText()))
                null -> state.copy(hintStatus = HintUnmatched(time.dateText()))
            }
        }
    }

    /**
     * A duplicate is another stored case, not the one being edited, with the same solar time
     * string; if the lookup fails, the save goes on as if there were no duplicate.
     */
    private suspend fun checkDuplicateAndSave(case: ClientCase) {
        val duplicate = runCatching {
            baziSync.allCases().firstOrNull {
                it.id != editingCaseId && it.birth.solarTimeString == case.birth.solarTimeString
            }
        }.getOrNull()
        // The built case is kept in pendingSelection and the prompt is shown; isSaving is cleared
        // so the user can answer or submit again.
        if (duplicate != null) {
            pendingSelection = case
            isSaving = false
            _formState.update {
                it.copy(
                    isSaving = false,
                    duplicatePrompt = DuplicateCase(duplicate.displayName, BirthFormat.describe(case.birth)),
                )
            }
        } else {
            saveCase(case)
        }
    }

    /**
     * Called from the collectLatest collector in init, so it may be cancelled during its delay or
     * its repository call.
     */
    private suspend fun refreshCalendarHint(request: CalendarHintRequest?) {
        // Returning the same state when nothing is set avoids a new emission, because StateFlow
        // skips equal values; this keeps the draft collector from saving again.
        if (request == null) {
            _formState.update { state ->
                if (state.trueSolarTime.isNotEmpty() || state.crossedDay || state.calendarHintLoaded ||
                    state.daylightSaving != null
                ) {
                    state.copy(calendarHintLoaded = false, daylightSaving = null, trueSolarTime = "", crossedDay = false)
                } else {
                    state
                }
            }
            return
        }
        // Wait until the input settles before asking for a hint.
        delay(250L)
        // Cancellation is rethrown so collectLatest can stop this call; any other failure turns
        // into a null hint, which clears the hint fields.
        val hint: CalendarHint? =
            try {
                charts.calendarHint(request.date, request.longitude, request.timezone, request.trueSolar)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        _formState.update { state ->
            state.copy(
                calendarHintLoaded = hint != null,
                daylightSaving = hint?.daylightSaving,
                trueSolarTime = hint?.trueSolar ?: "",
                crossedDay = hint?.crossedDay ?: false,
            )
        }
    }

    /**
     * Reports a classified save error, at most as often as saveGuard allows for "case_save".
     */
    private fun reportSaveError(error: Throwable) {
        if (saveGuard.shouldReport("case_save")) {
            openPanel.track(ErrorEvent(ErrorSource.CASE_SAVE, ErrorClassifier.classify(error)))
        }
    }

    /**
     * Fills the date fields from a candidate's "yyyy-MM-dd HH:mm" solar time and marks the
     * accuracy as hour only.
     */
    fun applyCandidate(state: InputUiState, candidate: BaziCandidate): InputUiState {
        val time = runCatching {
            LocalDateTime.parse(candidate.solarTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT))
        }.getOrNull()
        // An unparseable candidate time is still selected, but the date fields are left as they
        // were.
        if (time == null) {
            return state.copy(selectedSolarTime = candidate.solarTime)
        }
        return state.copy(
            year = time.year,
            month = time.monthValue,
            day = time.dayOfMonth,
            hour = time.hour,
            minute = time.minute,
            accuracy = TimeAccuracy.HOUR_ONLY,
            selectedSolarTime = candidate.solarTime,
        )
    }

    /**
     * Returns the hour, minute and accuracy to store: with no hour the result is 12, the given
     * minute or 0, and DAY_ONLY; with an hour but no minute it uses the shichen's hour and minute
     * and HOUR_ONLY; with both, such as 9 and 5, it returns 9, 5 and PRECISE.
     */
    internal fun hourMinuteFor(hour: Int?, minute: Int?): Triple<Int, Int, TimeAccuracy> {
        // HourBranches.indexOf maps the hour to an index into Shichen.entries; this is looked up
        // only when an hour is given.
        val shichen = if (hour != null) shichenEntries[HourBranches.indexOf(hour)] else null
        var resolvedHour = 12
        if (minute == null) {
            if (shichen != null) {
                resolvedHour = shichen.hour
            }
        } else if (hour != null) {
            resolvedHour = hour
        }
        val resolvedMinute = if (minute == null) (shichen?.minute ?: 0) else minute
        val accuracy = when {
            hour == null -> TimeAccuracy.DAY_ONLY
            minute == null -> TimeAccuracy.HOUR_ONLY
            else -> TimeAccuracy.PRECISE
        }
        return Triple(resolvedHour, resolvedMinute, accuracy)
    }

    /**
     * Returns false without a profile store; the relations are reloaded only when the label was
     * really added.
     */
    suspend fun addCustomRelation(label: String): Boolean {
        val store = profileStore ?: return false
        val added = store.addCustomRelation(label)
        if (added) {
            _relationDrafts.value = store.loadRelations()
        }
        return added
    }

    /**
     * Reads the auto-care setting for a relation from the loaded relation settings.
     */
    fun canAutoCare(relation: ProfileRelation): Boolean =
        _relationDrafts.value.settings.autoCare(relation)

    /**
     * Resolves the extracted birthplace and returns it together with the input kind, source text
     * and extraction.
     */
    suspend fun resolveExtraction(
        extraction: BirthInfoExtraction,
        text: String,
        kind: QuickInputKind,
    ): ExtractionResult {
        val place: BirthInfoPlace = extraction.place
        // When the place database cannot be opened, the place is resolved from the city and
        // province by PlaceFallback; otherwise the lookup runs on the IO dispatcher.
        val index = PlaceDatabase.open(context)
        val resolution =
            if (index == null) {
                PlaceFallback.resolve(place.city, place.province) { it }
            } else {
                withContext(Dispatchers.IO) { index.resolve(place) }
            }
        return ExtractionResult(kind, text, extraction, resolution)
    }

    /**
     * The cancel event is sent only while a duplicate is pending, so a call with no prompt open
     * tracks nothing.
     */
    fun cancelDuplicate() {
        if (pendingSelection != null) {
            openPanel.track(AnalyticsEvent(DuplicatePromptAction.CANCEL, !baziSync.isSignedIn()))
        }
        pendingSelection = null
        isSaving = false
        _formState.update { it.copy(duplicatePrompt = null) }
    }

    /**
     * Chooses the auto-care value for a relation: with no relation, an edited case keeps its value
     * and a new case gets false; a value set by hand always wins; otherwise the relation settings
     * decide.
     */
    fun autoCareFor(
        state: InputUiState,
        relation: ProfileRelation?,
    ): Boolean =
        when {
            relation == null -> if (editingCaseId != null) state.autoCare else false

            state.autoCareSetManually -> state.autoCare

            else -> canAutoCare(relation)
        }

    /**
     * Clears the pillars and everything derived from them, and resets the year range start to
     * 1800, so a new candidate search begins again.
     */
    fun clearPillars() {
        _formState.update {
            it.copy(
                stems = List(4) { "" },
                branches = List(4) { "" },
                candidates = null,
                yearRangeStart = 1800,
                candidateMessage = null,
                selectedSolarTime = null,
                exactTime = null,
                hintStatus = null,
            )
        }
    }

    /**
     * Relations are reloaded even when the removal fails, so the list always matches the store.
     */
    suspend fun removeCustomRelation(label: String): Boolean {
        val store = profileStore ?: return false
        val removed = store.removeCustomRelation(label)
        _relationDrafts.value = store.loadRelations()
        // A form that still shows the removed custom relation drops it through updateState, so the
        // usual state checks run.
        if (_formState.value.relation == ProfileRelation.custom(label)) {
            updateState { it.copy(relation = null) }
        }
        return removed
    }

    /**
     * Maps the form's input mode to the analytics value; BAZI is reported as PILLARS.
     */
    fun analyticsInputMode(): app.analytics.InputMode =
        when (_formState.value.inputMode) {
            InputMode.SOLAR -> app.analytics.InputMode.SOLAR
            InputMode.LUNAR -> app.analytics.InputMode.LUNAR
            InputMode.BAZI -> app.analytics.InputMode.PILLARS
        }

    /**
     * Saves the case and then sends either the edit event or the created event, clears saving,
     * removes the draft of a new case and publishes the saved id.
     */
    suspend fun saveCase(case: ClientCase) {
        val saved = baziSync.save(case)
        val code = saved.relation?.code
        // For a relation code that must be unique, the claim is tried after saving; its failures
        // are ignored except cancellation, which is rethrown.
        if (code != null && RelationCodes.isUnique(code)) {
            val error = runCatching { relationSync?.claimUnique(saved) }.exceptionOrNull()
            if (error != null && error is CancellationException) {
                throw error
            }
        }
        // The edit event is sent only when the saved id equals the edited case's id; otherwise the
        // save is tracked as a created case.
        if (editingCaseId != null && saved.id == case.id) {
            openPanel.track(AnalyticsEvent(ChangedSection.BIRTH, !baziSync.isSignedIn(), null))
        } else {
            // Creation-only details, such as session timing, self flag, starred flag and quick
            // input source, are sent only for new cases and are null for edits.
            val creating = editingCaseId == null
            val isSelfCase = saved.relation?.code == "self"
            val source = when (_formState.value.quickInput?.kind) {
                null -> null
                QuickInputKind.PASTE -> QuickInputSource.PASTE
                QuickInputKind.SCREENSHOT -> QuickInputSource.SCREENSHOT
                QuickInputKind.VOICE -> QuickInputSource.VOICE
            }
            openPanel.trackCaseCreated(
                if (creating) createEntry else CreateEntry.CASES,
                analyticsInputMode(),
                AccuracyLabel.from(saved.birth.accuracy),
                !baziSync.isSignedIn(),
                if (creating) session.snapshot() else null,
                if (creating) isSelfCase else null,
                if (creating) !isSelfCase && saved.isStarred else null,
                if (creating) source else null,
            )
        }
        isSaving = false
        _formState.update { it.copy(isSaving = false) }
        // The draft is removed only for new cases, since edits never wrote one.
        if (editingCaseId == null) {
            drafts.current = null
        }
        // A non-null saved id also blocks later submits.
        _savedCaseId.value = saved.id
    }

    /**
     * Sends an abandonment event for new cases opened from a tracked entry; edits, other entries
     * and sessions with no snapshot send nothing.
     */
    override fun onCleared() {
        if (editingCaseId != null) return
        val entry = createEntry
        if (entry !in trackedCreateEntries) return
        val formSession = session
        val timing = formSession.snapshot() ?: return
        val inputMode = analyticsInputMode()
        val initial = initialData
        // Each touched flag compares the current form with the state at opening; without a
        // baseline, all five flags are false.
        val touched =
            if (initial == null) {
                TouchedFields(false, false, false, false, false)
            } else {
                val current = _formState.value
                val dateTouched =
                    listOf(initial.year, initial.month, initial.day, initial.hour, initial.minute) !=
                        listOf(current.year, current.month, current.day, current.hour, current.minute) ||
                        initial.stems != current.stems ||
                        initial.branches != current.branches ||
                        initial.selectedSolarTime != current.selectedSolarTime
                val nameTouched = initial.name != current.name
                val placeTouched =
                    listOf(initial.birthplace, initial.regionCode, initial.latitude, initial.longitudeText, initial.placeId) !=
                        listOf(current.birthplace, current.regionCode, current.latitude, current.longitudeText, current.placeId)
                val precisionTouched = initial.accuracy != current.accuracy
                val tagsTouched = initial.relation != current.relation
                TouchedFields(dateTouched, nameTouched, placeTouched, precisionTouched, tagsTouched)
            }
        // A session with no recorded close method is reported as closed with BACK.
        val closeMethod = formSession.closeMethod ?: CloseMethod.BACK
        val hadError = formSession.hadError
        val isGuest = !baziSync.isSignedIn()
        // The later maps add the timing, touched flags and input mode; with the map plus operator,
        // a repeated key takes the value from the right-hand map.
        val params = mapOf(
            "entry" to entry.key,
            "stage" to "form",
            "close_method" to closeMethod.key,
            "had_error" to hadError,
            "is_guest" to isGuest,
        ) + timing.toParams()
        val withTouched = params + mapOf(
            "touched_date" to touched.date,
            "touched_name" to touched.name,
            "touched_place" to touched.place,
            "touched_precision" to touched.precision,
            "touched_tags" to touched.tags,
        )
        val all = withTouched + mapOf("input_mode" to inputMode.key)
        openPanel.track(AnalyticsEvent("case_create_abandoned", all))
    }

    /**
     * Marks the session as having an error and tracks the reason for analytics.
     */
    fun reportFormError(reason: FormErrorReason) {
        val formSession = session
        // The event is sent only when errorReasons.add reports the reason as newly added.
        val shouldRecord = synchronized(formSession) {
            formSession.hadError = true
            formSession.errorReasons.add(reason)
        }
        if (shouldRecord) {
            val inputMode = analyticsInputMode()
            openPanel.track(
                AnalyticsEvent(
                    "case_form_error",
                    mapOf("reason" to reason.key, "input_mode" to inputMode.key),
                ),
            )
        }
    }

    /**
     * Merges a voice result into the quick input form, resolving its birthplace when there is one.
     */
    suspend fun resolveVoiceInput(form: QuickInputForm, result: VoiceResult?): QuickInputForm {
        val place: BirthInfoPlace? = result?.parse?.place
        // Without a parsed place, the merge gets a resolver that always returns null and no
        // database is opened.
        if (place == null) {
            return mergeVoiceResult(form, result) { null }
        }
        // The database may be null; the resolver then returns null, and the merge runs on the IO
        // dispatcher either way.
        val index = PlaceDatabase.open(context)
        return withContext(Dispatchers.IO) {
            mergeVoiceResult(form, result) { index?.resolve(it) }
        }
    }

    /**
     * Searches for candidates only when all four pillars are set; the result replaces the
     * candidate list, and the pending-hint collector retries on the change.
     */
    fun findCandidates(resetSelection: Boolean) {
        if (!_formState.value.pillarsComplete()) return
        // A reset starts again from year 1800 and drops the chosen time and hint status.
        if (resetSelection) {
            _formState.update {
                it.copy(yearRangeStart = 1800, selectedSolarTime = null, exactTime = null, hintStatus = null)
            }
        }
        // The pillars and year range are read when the coroutine runs, not when findCandidates was
        // called.
        viewModelScope.launch {
            val state = _formState.value
            try {
                val found = charts.baziCandidates(state.stems, state.branches, state.yearRangeStart)
                _formState.update { it.copy(candidates = found) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _formState.update { it.copy(candidates = null) }
            }
        }
    }

    /**
     * Indexes outside Shichen.entries are ignored; picking the shichen already shown leaves the
     * state unchanged, which keeps the hour and minute the user set.
     */
    fun selectShichen(index: Int) {
        val shichen = shichenEntries.getOrNull(index) ?: return
        _formState.update {
            if (it.shichenIndex() != index) {
                it.copy(hour = shichen.hour, minute = shichen.minute)
            } else {
                it
            }
        }
    }

    /**
     * Checks the form, picks the save settings and starts the save, or shows a daylight saving
     * prompt instead; useTrueSolar null means the form's default.
     */
    fun submit(
        useTrueSolar: Boolean?,
        checkDst: Boolean,
    ) {
        // Repeated taps while saving, or after a save, do nothing.
        if (isSaving || _savedCaseId.value != null) return
        val value = _formState.value
        val mode = value.inputMode
        val dst: DaylightSavingInfo? = value.daylightSaving
        val solarTime = value.selectedSolarTime
        // A solar input with an unreadable quick-input text is not submitted.
        if (mode == InputMode.SOLAR && value.quickInputError != null) return
        // Pillars input needs a chosen candidate; without one, an error is shown and recorded as
        // PILLARS_NO_CANDIDATE.
        if (mode == InputMode.BAZI && solarTime == null) {
            _formState.update { it.copy(saveError = context.getString(R.string.input_error_pick_candidate)) }
            reportFormError(FormErrorReason.PILLARS_NO_CANDIDATE)
            return
        }
        // The date text for a default name is the first 10 characters of the exact or candidate
        // time, such as "1990-03-07" from "1990-03-07 14:30"; other modes format the year, month
        // and day the same way, so 1990, 3 and 7 give "1990-03-07".
        val dateText =
            if (mode == InputMode.BAZI) {
                (value.exactTime ?: solarTime!!).take(10)
            } else {
                String.format(Locale.ROOT, "%04d-%02d-%02d", value.year, value.month, value.day)
            }
        // A blank name is replaced by a default built from gender and date before the length
        // check.
        var saveName = value.name.trim()
        if (saveName.isEmpty()) {
            saveName = defaultCaseName(context, value.gender, dateText)
        }
        // The limit counts code points, so a character made of a surrogate pair counts once; 21
        // code points fail and are recorded as NAME_TOO_LONG.
        if (saveName.codePointCount(0, saveName.length) > 20) {
            _formState.update { it.copy(saveError = context.getString(R.string.input_error_name_too_long)) }
            reportFormError(FormErrorReason.NAME_TOO_LONG)
            return
        }
        // The save goes ahead unless every DST condition holds: checking is asked for and enabled,
        // the time is exact, there is no manual UTC offset, and daylight saving is known and in
        // effect; submit with checkDst false always skips the prompt.
        if (!checkDst || !value.dstCheckEnabled || !value.hasExactTime() || value.manualUtcOffset != null ||
            dst == null || !dst.inEffect
        ) {
            val trueSolar = useTrueSolar ?: value.defaultTrueSolar()
            val pillarsMode = value.inputMode == InputMode.BAZI
            // Pillars input always uses Asia/Shanghai; other modes use the place's time zone when
            // a place is set and has one.
            var timezone = "Asia/Shanghai"
            if (!pillarsMode && value.hasPlace()) {
                val zone = value.timezoneId
                if (zone != null) {
                    timezone = zone
                }
            }
            // True solar time is applied only to non-pillars input with PRECISE accuracy and when
            // it is chosen or defaulted on.
            val applyTrueSolar = !pillarsMode && value.accuracy == TimeAccuracy.PRECISE && trueSolar
            val applyDst = !pillarsMode && value.appliesDaylightSaving()
            val placeName = if (!value.hasPlace()) null else value.placeName
            val birthplaceTime = BirthplaceTime(timezone, applyDst, applyTrueSolar, placeName)
            // Saving is marked before the coroutine starts, so a second submit in between is
            // rejected.
            isSaving = true
            _formState.update { it.copy(isSaving = true, saveError = null) }
            // The case is built from the value captured above, so edits made while saving do not
            // change it.
            viewModelScope.launch {
                try {
                    val case = cases.buildCase(value, birthplaceTime, saveName, editingCaseId)
                    checkDuplicateAndSave(case)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    isSaving = false
                    _formState.update { it.copy(isSaving = false) }
                    reportSaveError(e)
                }
            }
            return
        }
        // Daylight saving applies to the entered time: ask the user first.
        _formState.update {
            // The prompt shows the DST period, the offset and the entered time as "HH:mm", so hour
            // 7 and minute 5 give "07:05".
            it.copy(
                dstPrompt = DstPrompt(
                    dst.startDate,
                    dst.saveMinutes,
                    dst.endDate,
                    String.format(Locale.ROOT, "%02d:%02d", value.hour, value.minute),
                ),
            )
        }
    }

    /**
     * The entry is sent only when creating; edits send just the choice and an editing flag.
     */
    fun trackDiscardPrompt(choice: DiscardChoice) {
        val caseId = editingCaseId
        val editing = caseId != null
        val entry = if (caseId == null) createEntry else null
        val params = mapOf("choice" to choice.key, "editing" to editing) +
            (if (entry != null) mapOf("entry" to entry.key) else emptyMap())
        openPanel.track(AnalyticsEvent("case_discard_prompt", params))
    }

    /**
     * Applies a change and then compares the states before and after to count input mode switches
     * and report new quick input errors.
     */
    fun updateState(transform: (InputUiState) -> InputUiState) {
        val before = _formState.value
        _formState.update(transform)
        val after = _formState.value
        // Each change of input mode adds one to the session's switch count, under the session
        // lock.
        if (after.inputMode != before.inputMode) {
            val formSession = session
            synchronized(formSession) {
                formSession.modeSwitches++
            }
        }
        // Only the change from no error to an error is reported, so an error that stays through
        // later edits is counted once.
        if (after.quickInputError != null && before.quickInputError == null) {
            reportFormError(FormErrorReason.QUICK_INPUT_FORMAT)
        }
    }

    // Converts a lunar date (negative month for a leap month) to the solar date in the form.
    fun setLunarDate(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // A month of -4 means the leap fourth month; the signed month is passed as is to
        // LunarHour.fromYmdHms.
        val leap = month < 0
        val monthAbs = abs(month)
        val signedMonth = if (leap) -monthAbs else monthAbs
        var solar: SolarDateTime? = null
        try {
            // An invalid lunar date makes the conversion throw; solar then stays null and the form
            // is left unchanged.
            val solarTime = LunarHour.fromYmdHms(year, signedMonth, day, hour, minute, 0).solarTime
            solar = SolarDateTime(solarTime.year, solarTime.month, solarTime.day, solarTime.hour, solarTime.minute)
        } catch (e: Throwable) {
        }
        if (solar != null) {
            _formState.update {
                it.copy(year = solar.year, month = solar.month, day = solar.day, hour = solar.hour, minute = solar.minute)
            }
        }
    }

    // Sets the name and, unless the relation was picked by hand, infers the relation from a nickname.
    fun withName(state: InputUiState, name: String): InputUiState {
        // A relation picked by hand is never changed by the name.
        if (state.relationPickedManually) {
            return state.copy(name = name)
        }
        // Codes already used by other profiles, except the case being edited, cannot be suggested
        // again.
        val taken = _relationDrafts.value.takenCodes(editingCaseId)
        var code = NicknameRelation.match(name)
        // A nickname match is dropped when RelationRecommender rejects the code for the taken
        // codes and the form's relation hint.
        if (code == null || !RelationRecommender.isAvailable(code, taken, state.relationHint())) {
            code = null
        }
        // When the relation already has this code, only the name changes, so auto-care and gender
        // are kept.
        if (code != null && state.relation?.code == code) {
            return state.copy(name = name)
        }
        // A new nickname relation is marked as coming from the nickname, so a later name without a
        // match can clear it again.
        if (code != null) {
            val withRelation = state.copy(
                name = name,
                relation = ProfileRelation(code),
                relationFromNickname = true,
                autoCare = autoCareFor(state, ProfileRelation(code)),
            )
            // A relation that needs a gender sets it, unless the user set the gender by hand.
            var gender = RelationCodes.requiredGender(code)
            if (gender != null) {
                if (state.genderSetManually) {
                    gender = null
                }
                if (gender != null) {
                    return withRelation.copy(gender = gender)
                }
            }
            return withRelation
        }
        // The name no longer matches a nickname, so a relation taken from an earlier nickname is
        // cleared and auto-care is worked out again for no relation.
        if (state.relationFromNickname) {
            return state.copy(
                name = name,
                relation = null,
                relationFromNickname = false,
                autoCare = autoCareFor(state, null),
            )
        }
        // A relation not taken from a nickname stays as it is; only the name changes.
        return state.copy(name = name)
    }

    // Members the screen's Java actions use.
    @JvmField
    val caseId: String? = editingCaseId

    /** The session this form opened with (a restored draft replaces it in init, above). */
    @JvmField
    val formSession: FormSession = session

    fun logDialogAction(choice: DiscardChoice) = trackDiscardPrompt(choice)

    /** Drops the stored draft of the form (the reset action's first step). */
    fun resetDraft() {
        drafts.current = null
    }

    /** Reloads the relations from the profile store (each time the screen resumes). */
    suspend fun reloadRelations(store: RelationTagSync) {
        _relationDrafts.value = store.loadRelations()
    }

    fun shouldAutoCare(relation: ProfileRelation?): Boolean = autoCareFor(_formState.value, relation)

    suspend fun resolveBirthInfo(extraction: BirthInfoExtraction, text: String, kind: QuickInputKind): ExtractionResult =
        resolveExtraction(extraction, text, kind)

    /** The quick-fill step's name for withName: a recognised name or relation label becomes the case's name. */
    fun applyNickname(state: InputUiState, name: String): InputUiState = withName(state, name)

    // Members the form screen's body (InputScreenContent) reaches through its function references.
    @JvmField
    val editingProfileId: String? = editingCaseId

    /** Hides the restored-draft banner; the draft's values stay in the form. */
    fun clearRestoredDraft() {
        _formState.update { it.copy(restoredDraft = false) }
    }

    /** Puts the form back as it was before the last quick fill was applied. */
    fun undoQuickFill() {
        val before = lastState ?: return
        lastState = null
        _formState.value = before
    }

    /** Closes the daylight saving prompt without saving. */
    fun dismissDaylightSavingConfirmation() {
        _formState.update { it.copy(dstPrompt = null) }
    }

    /** The duplicate prompt's confirm: the case waiting in pendingSelection is saved after all. */
    fun confirmDuplicateCreation() {
        val case = pendingSelection ?: return
        pendingSelection = null
        openPanel.track(AnalyticsEvent(DuplicatePromptAction.CONTINUE, !baziSync.isSignedIn()))
        isSaving = true
        _formState.update { it.copy(duplicatePrompt = null, isSaving = true) }
        viewModelScope.launch {
            try {
                saveCase(case)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                isSaving = false
                _formState.update { it.copy(isSaving = false) }
                reportSaveError(e)
            }
        }
    }

    companion object {
        /**
         * hourMinuteFor for the quick-fill steps that convert a recognised date without a view model
         * at hand: the hour, minute and accuracy to store for an optional hour and minute.
         */
        @JvmStatic
        fun buildBirthTime(hour: Int?, minute: Int?): Triple<Int, Int, TimeAccuracy> {
            val shichen = if (hour != null) shichenEntries[HourBranches.indexOf(hour)] else null
            val resolvedHour = if (minute == null) shichen?.hour ?: 12 else hour ?: 12
            val resolvedMinute = if (minute == null) (shichen?.minute ?: 0) else minute
            val accuracy = when {
                hour == null -> TimeAccuracy.DAY_ONLY
                minute == null -> TimeAccuracy.HOUR_ONLY
                else -> TimeAccuracy.PRECISE
            }
            return Triple(resolvedHour, resolvedMinute, accuracy)
        }
    }
}
