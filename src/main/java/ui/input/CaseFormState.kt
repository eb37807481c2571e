/*
 * The form state under the names CaseFormViewModel reads and writes. The view model was written
 * against the same InputUiState under other field names; these aliases map each name onto its
 * field, and copy takes the view model's names as named arguments.
 */
package ui.input

import com.briverix.mingguan.domain.DaylightSavingInfo
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.ProfileRelation
import com.briverix.mingguan.domain.TimeAccuracy

/**
 * Each alias is the same type as its target, not a wrapper, so a DuplicateCase value is a
 * DuplicateCasePrompt and either name can be passed where the other is expected.
 */
typealias DuplicateCase = DuplicateCasePrompt
typealias DstPrompt = DaylightSavingPrompt
typealias HintAppliedExact = PreciseTime
typealias HintAppliedDate = DateKey
typealias HintUnmatched = UnmatchedDate

/** A blank new-case form: every field at its default. */
fun InputUiState(): InputUiState =
    InputUiState("", 0, 0, 0, 0, 0, Gender.MALE, TimeAccuracy.PRECISE, "", null, null, "", null, null, true, null, null, false, -1, 0)

/**
 * These getters store nothing. Each reads the state's field on every call, so a value read under a
 * view-model name always matches that same state's field.
 */
val InputUiState.name: String get() = displayName
val InputUiState.inputMode: CalendarMode get() = mode
/**
 * Each read maps the stored entries through toString into a new list, so two reads give equal but
 * distinct lists. copy's stems and branches defaults hand the constructor such a new list rather
 * than the stored one.
 */
val InputUiState.stems: List<String> get() = baziStems.map { it.toString() }
val InputUiState.branches: List<String> get() = baziBranches.map { it.toString() }
/**
 * The cast returns the stored candidate list itself, with no copy and no check of its elements.
 */
@Suppress("UNCHECKED_CAST")
val InputUiState.candidates: List<com.briverix.mingguan.domain.BaziCandidate>? get() =
    baziCandidates as List<com.briverix.mingguan.domain.BaziCandidate>?
val InputUiState.selectedSolarTime: String? get() = baziSelectedSolarTime
val InputUiState.exactTime: String? get() = baziPreciseSolarTime
val InputUiState.hintStatus: ActionMarker? get() = baziMatchNote
val InputUiState.yearRangeStart: Int get() = baziEarliestYear
val InputUiState.candidateMessage: PillarSearchResult? get() = baziSearchFailure
val InputUiState.isLoading: Boolean get() = loading
val InputUiState.isSaving: Boolean get() = saving
val InputUiState.saveError: String? get() = error
val InputUiState.dstPrompt: DaylightSavingPrompt? get() = daylightSavingConfirm
val InputUiState.restoredDraft: Boolean get() = restoredFromDraft
val InputUiState.relationPickedManually: Boolean get() = relationManual
val InputUiState.relationFromNickname: Boolean get() = relationAuto
val InputUiState.autoCare: Boolean get() = care
val InputUiState.autoCareSetManually: Boolean get() = careManual
/**
 * genderExplicit decides whether getExplicitGender reports the gender or null, so this flag
 * separates a chosen gender from the default.
 */
val InputUiState.genderSetManually: Boolean get() = genderExplicit
val InputUiState.calendarHintLoaded: Boolean get() = calendarPreviewLoaded
val InputUiState.daylightSaving: DaylightSavingInfo? get() = daylightSavingInfo
val InputUiState.crossedDay: Boolean get() = trueSolarCrossedDay
val InputUiState.placeName: String get() = birthplace
val InputUiState.timezoneId: String? get() = timezone
val InputUiState.quickInput: QuickFillRecognition? get() = quickFill

fun InputUiState.hasPlace(): Boolean = hasBirthplace()
fun InputUiState.hasExactTime(): Boolean = isPreciseTime()
/**
 * Always false when hasExactTime is false, that is, in BAZI mode or with an accuracy other than
 * PRECISE.
 */
fun InputUiState.appliesDaylightSaving(): Boolean = isDaylightSavingActive()
/**
 * True only with a birthplace, a longitude text that parses, coordinates other than longitude 0
 * with latitude 0 or null, and correctsTrueSolar on.
 */
fun InputUiState.defaultTrueSolar(): Boolean = canCorrectTrueSolar()
/**
 * A blank form's four empty stems and branches give false, and so does any single empty entry.
 */
fun InputUiState.pillarsComplete(): Boolean = hasNonEmptyBazi()
/**
 * The index comes from HourIndex.indexOf applied to hour alone; minute plays no part.
 */
fun InputUiState.shichenIndex(): Int = getHourIndex()
/**
 * The list holds 22 entered values in a fixed order, without mode or flags such as typing, loading
 * and error, so comparing two snapshots ignores those.
 */
fun InputUiState.snapshotFields(): List<Any?> = getInputSnapshot()

/**
 * Each field with no parameter here is passed on from this state unchanged, for example
 * quickInputError, birthplace, latitude, longitudeText, timezone, placeId, correctsTrueSolar,
 * daylightSavingChoice, isNewCase, careManual, genderExplicit, typing, touched and quickFill.
 * Unlike copy$default, this overload never resets correctsTrueSolar to true. The constructor call
 * is positional, so its argument order must follow the canonical constructor's parameter order.
 * Two swapped values of the same type, such as two Booleans, would still compile but land in each
 * other's fields.
 */
fun InputUiState.copy(
    inputMode: CalendarMode = this.mode,
    name: String = this.displayName,
    year: Int = this.year,
    month: Int = this.month,
    day: Int = this.day,
    hour: Int = this.hour,
    minute: Int = this.minute,
    gender: Gender = this.gender,
    accuracy: TimeAccuracy = this.accuracy,
    calendarHintLoaded: Boolean = this.calendarPreviewLoaded,
    daylightSaving: DaylightSavingInfo? = this.daylightSavingInfo,
    dstPrompt: DaylightSavingPrompt? = this.daylightSavingConfirm,
    trueSolarTime: String = this.trueSolarTime,
    crossedDay: Boolean = this.trueSolarCrossedDay,
    relation: ProfileRelation? = this.relation,
    relationFromNickname: Boolean = this.relationAuto,
    relationPickedManually: Boolean = this.relationManual,
    autoCare: Boolean = this.care,
    stems: List<String> = this.stems,
    branches: List<String> = this.branches,
    candidates: List<com.briverix.mingguan.domain.BaziCandidate>? = this.candidates,
    yearRangeStart: Int = this.baziEarliestYear,
    candidateMessage: PillarSearchResult? = this.baziSearchFailure,
    selectedSolarTime: String? = this.baziSelectedSolarTime,
    exactTime: String? = this.baziPreciseSolarTime,
    hintStatus: ActionMarker? = this.baziMatchNote,
    isLoading: Boolean = this.loading,
    isSaving: Boolean = this.saving,
    saveError: String? = this.error,
    duplicatePrompt: DuplicateCasePrompt? = this.duplicatePrompt,
    restoredDraft: Boolean = this.restoredFromDraft,
): InputUiState = InputUiState(
    inputMode, name, year, month, day, hour, minute, quickInputError, gender, accuracy, birthplace, regionCode,
    latitude, longitudeText, timezone, placeId, correctsTrueSolar, daylightSavingChoice, isNewCase,
    calendarHintLoaded, daylightSaving, dstPrompt, trueSolarTime, crossedDay, relation, relationFromNickname,
    relationPickedManually, autoCare, careManual, genderExplicit, typing, touched, stems, branches, candidates,
    baziSearching, yearRangeStart, baziLoadingEarlier, candidateMessage, selectedSolarTime, exactTime, hintStatus,
    isLoading, isSaving, saveError, duplicatePrompt, restoredDraft, quickInputText, placeUnknown, quickFill,
)
