/*
 * What CaseFormViewModel calls on its sources, under the names it uses: the sync manager, the
 * relation stores, the case and chart repositories, the pillar and time-hint helpers, and the
 * quick input pieces (place lookup, voice merge). Each maps onto the project's class that does it.
 */
package ui.input

import android.content.Context
import app.analytics.EntrySurface
import app.bazi.sync.BaziSyncManager
import app.bazi.sync.CaseRelationSync
import app.bazi.sync.RelationOptions
import app.bazi.sync.RelationTagSync
import com.briverix.mingguan.data.api.BirthInfoExtraction
import com.briverix.mingguan.data.api.BirthInfoPlace
import com.briverix.mingguan.domain.BaziCandidate
import com.briverix.mingguan.domain.BirthClock
import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.BirthplaceTime
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.RelationPickerConfig
import com.briverix.mingguan.ui.input.ChinaNode
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import voice.VoiceResult

typealias QuickInputKind = DateSource

val QuickFillRecognition.kind: DateSource get() = source
val EntrySurface.key: String get() = value
val app.analytics.InputMode.key: String get() = value

/** Entries whose case creation is tracked from opening to save or abandonment. */
@Suppress("UNCHECKED_CAST")
val trackedCreateEntries: Set<EntrySurface> get() = ProfileUtils.mainTabs as Set<EntrySurface>

fun placeKey(stems: List<String>, branches: List<String>): String = ProfileUtils.joinPillars(stems, branches)

fun defaultCaseName(context: Context, gender: Gender, date: String): String = ProfileUtils.defaultNameFor(context, gender, date)

fun applyGender(state: InputUiState, gender: Gender): InputUiState = ProfileUtils.withGender(state, gender)

// Relation settings.
val RelationOptions.settings: RelationPickerConfig get() = config

@Suppress("UNCHECKED_CAST")
fun RelationOptions.takenCodes(exceptCaseId: String?): Set<String> = keysExcluding(exceptCaseId) as Set<String>

suspend fun RelationTagSync.loadRelations(): RelationOptions = buildRelationPickers()
suspend fun RelationTagSync.addCustomRelation(label: String): Boolean = addTag(label)
suspend fun RelationTagSync.removeCustomRelation(label: String): Boolean = removeTag(label)
suspend fun CaseRelationSync.claimUnique(case: ClientCase) = countUniqueRelation(case)

// Cases.
fun BaziSyncManager.isSignedIn(): Boolean = isSyncEnabled()
suspend fun BaziSyncManager.allCases(): List<ClientCase> = loadCases()

/** Stores the case and, signed in, uploads it at once; returns it as stored. */
suspend fun BaziSyncManager.save(case: ClientCase): ClientCase = upsertCase(case)

suspend fun CaseRepository.getCase(id: String): ClientCase? = get(id)

private val solarFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT)

/**
 * Builds the case to save from the form: pillars input takes the exact or chosen candidate time,
 * the other modes the date fields. An edit keeps the stored case's id and other data.
 */
suspend fun CaseRepository.buildCase(
    state: InputUiState,
    place: BirthplaceTime,
    name: String,
    editingCaseId: String?,
): ClientCase {
    val reading =
        if (state.mode == CalendarMode.BAZI) {
            LocalDateTime.parse(state.baziPreciseSolarTime ?: state.baziSelectedSolarTime, solarFormat)
        } else {
            LocalDateTime.of(state.year, state.month, state.day, state.hour, state.minute)
        }
    val birth = BirthInfo(
        solarTime = BirthClock.instant(reading),
        accuracy = state.accuracy,
        longitude = state.longitudeText.trim().toDoubleOrNull(),
        latitude = state.latitude,
        birthplace = state.birthplace.ifBlank { null },
        regionCode = state.regionCode,
        birthplaceTime = place,
    )
    val existing = editingCaseId?.let { get(it) }
    return existing?.copy(
        displayName = name,
        birth = birth,
        gender = state.gender,
        relation = state.relation,
        isStarred = state.care,
        updatedAt = Instant.now(),
    ) ?: ClientCase(displayName = name, birth = birth, gender = state.gender, relation = state.relation, isStarred = state.care)
}

/** The form filled from a stored case, for editing it; a missing case gives a blank form. */
fun inputStateFromCase(case: ClientCase?): InputUiState {
    if (case == null) return InputUiState()
    val birth = case.birth
    val reading = BirthClock.reading(birth.solarTime)
    return InputUiState(
        case.displayName, reading.year, reading.monthValue, reading.dayOfMonth, reading.hour, reading.minute,
        case.gender, birth.accuracy, birth.birthplace ?: "", birth.regionCode, birth.latitude,
        birth.longitude?.toString() ?: "", birth.birthplaceTime.timezone, birth.birthplaceTime.placeId,
        birth.birthplaceTime.trueSolar, birth.birthplaceTime.daylightSaving, case.relation, case.isStarred, 0, 0,
    )
}

// Calendar hints.

/** What a calendar hint is asked for: the solar time text, place longitude and time zone. */
data class CalendarHintRequest(
    val date: String,
    val longitude: Double?,
    val timezone: String?,
    val trueSolar: Boolean,
)

/** A hint is asked for only for a solar or lunar date; pillars input has none. */
fun InputUiState.calendarHintRequest(): CalendarHintRequest? {
    if (mode == CalendarMode.BAZI) return null
    val text = String.format(Locale.ROOT, "%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute)
    return CalendarHintRequest(text, longitudeText.trim().toDoubleOrNull(), timezone, daylightSavingChoice == true)
}

/** The daylight saving prompt is asked only while the user has not answered it. */
val InputUiState.dstCheckEnabled: Boolean get() = daylightSavingChoice == null
/** The form has no manual UTC offset field; the place's zone decides. */
val InputUiState.manualUtcOffset: Int? get() = null
fun InputUiState.relationHint(): Gender? = getExplicitGender()

// Time hints for pillar candidates.

object SolarTimeFormat {
    val formatter: DateTimeFormatter = solarFormat
}

/**
 * A time hint for the candidates of the pillars with the given placeKey: the quick fill's
 * PendingPillarSolar (RelationSelectionHandler sets it); hour and minute are null when unknown.
 */
typealias PendingTimeHint = PendingPillarSolar

val PendingPillarSolar.time: SolarDate get() = solar

fun SolarDate.dateText(): String = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day)

sealed class CandidateMatch {
    abstract val candidate: BaziCandidate

    data class Exact(override val candidate: BaziCandidate, val time: String) : CandidateMatch()

    data class HourOnly(override val candidate: BaziCandidate) : CandidateMatch()
}

// Quick input.

val BirthInfoExtraction.place: BirthInfoPlace get() = birthPlace

/** A birthplace matched to the place list; item is null when only the name is known. */
data class PlaceMatch(val name: String, val item: ChinaNodeItem?)

/** The place list, opened from the app's geo assets. */
class PlaceDatabase(private val index: ChinaNodeIndex) {
    /** Province first, then city, by name; the first pickable place under the match. */
    fun resolve(place: BirthInfoPlace): PlaceMatch? {
        val province = index.childrenOf(null).firstOrNull { matches(it, place.province) }
        val scope = if (province != null) index.childrenOf(province.code) else index.childrenOf(null).flatMap { index.childrenOf(it.code) }
        val city = scope.firstOrNull { matches(it, place.city) } ?: province ?: return PlaceFallback.resolve(place.city, place.province) { it }
        val item = firstItem(city) ?: return PlaceMatch(city.name, null)
        return PlaceMatch(city.name, item)
    }

    private fun matches(node: ChinaNode, name: String?): Boolean {
        val wanted = name?.trim()?.takeIf { it.isNotEmpty() } ?: return false
        return node.name.startsWith(wanted) || wanted.startsWith(node.name)
    }

    private fun firstItem(node: ChinaNode): ChinaNodeItem? =
        index.placeOf(node) ?: node.children?.firstNotNullOfOrNull { firstItem(it) }

    companion object {
        suspend fun open(context: Context): PlaceDatabase? = PlaceDataLoader.getDatabase(context)?.let { PlaceDatabase(it) }
    }
}

/** Without the place list: the city, else the province, as the name only. */
object PlaceFallback {
    fun resolve(city: String?, province: String?, label: (String) -> String): PlaceMatch? {
        val name = city?.trim()?.takeIf { it.isNotEmpty() } ?: province?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return PlaceMatch(label(name), null)
    }
}

/** The quick input panel: the text and what was read from it. */
data class QuickInputForm(
    val text: String = "",
    val extraction: BirthInfoExtraction? = null,
    val place: PlaceMatch? = null,
)

data class ExtractionResult(
    val kind: QuickInputKind,
    val text: String,
    val extraction: BirthInfoExtraction,
    val place: PlaceMatch?,
)

/** Puts a voice result into the quick input form, resolving its place with resolve. */
fun mergeVoiceResult(form: QuickInputForm, result: VoiceResult?, resolve: (BirthInfoPlace) -> PlaceMatch?): QuickInputForm {
    if (result == null) return form
    val parse = result.parse
    return form.copy(
        text = result.text,
        extraction = parse ?: form.extraction,
        place = parse?.place?.let(resolve) ?: form.place,
    )
}

/** The birth times of the four pillars from the given year on; none when the search finds nothing. */
suspend fun com.briverix.mingguan.domain.ChartRepository.baziCandidates(
    stems: List<String>,
    branches: List<String>,
    fromYear: Int,
): List<BaziCandidate> {
    val pillars = (0 until 4).map { "${stems[it]}${branches[it]}" }
    val request = com.briverix.mingguan.domain.SearchBaziRequest(pillars[0], pillars[1], pillars[2], pillars[3], fromYear, null)
    return searchBazi(request)?.candidates.orEmpty()
}

/** The twelve double hours (the first split at midnight), in HourBranches.indexOf order. */
@Suppress("UNCHECKED_CAST")
val shichenEntries: List<ShichenOption> get() = ShichenOption.options as List<ShichenOption>

// Flows the form watches: relations are reloaded whenever the sign-in changes.
val app.speech.QuickFillVoiceInput.engine: app.bazi.sync.SessionManager get() = auth
val app.bazi.sync.SessionManager.active: kotlinx.coroutines.flow.StateFlow<Boolean> get() = loggedInFlow

/** A premium flag the form can read. */
class PremiumFlag(val enabled: kotlinx.coroutines.flow.StateFlow<Boolean>)

/** The membership repository keeps no premium status of its own, so the form reads it as not premium. */
val app.membership2.MembershipRepository.store: PremiumFlag? get() = null
