/*
 * Turns client lists read from screenshots or video into a review list of parsed cases, and can
 * re-run recognition on pages that need it. importCandidates merges repeated cases across pages
 * and marks those already held by the sync manager. It then checks the year, month and day pillars
 * against the calendar and resolves each case's exact-time pillars through the chart repository.
 * When that compute fails, it falls back to a reverse hour lookup. All progress goes through one
 * MutableStateFlow exposed as uiFlow, moving through Loading, Resolving and finally Review or
 * Failed, and the later per-case updates only act while that state is Review.
 */
package app.ocr

import android.content.Context
import com.briverix.mingguan.domain.BirthClock
import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.ReverseHourMatch
import com.briverix.mingguan.domain.ReverseHourRequest
import com.briverix.mingguan.domain.ReverseHourResponse
import com.briverix.mingguan.domain.TimeAccuracy
import com.szxqxz.tjxz.R
import app.ui.input.ProfileKeys
import app.bazi.sync.BaziSyncManager
import app.screenshot.BatchRecognizer
import app.screenshot.ScreenshotRecognizer
import app.ocr.BirthTextUtils.addReason
import app.ocr.BirthTextUtils.zone as BIRTH_ZONE
import app.ocr.BirthTextUtils.dateFormat as BIRTH_KEY_FORMAT
import app.analytics.EventTracker
import app.analytics.ViewMode
import app.chart.ChartRequestLimiter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import app.analytics.CaseTelemetryEvent
import app.analytics.RecognitionStage

class ImportViewModel(
    @JvmField val context: Context,
    private val charts: ChartRepository,
    private val cases: CaseRepository,
    private val baziSync: BaziSyncManager,
    @JvmField val openPanel: EventTracker,
    savedStateHandle: SavedStateHandle,
    private val pipeline: ScreenshotRecognizer?,
) : ViewModel() {
    /**
     * Without a recognizer this is a flow fixed at false.
     */
    val initialFlow: StateFlow<Boolean> = pipeline?.client?.authFlow ?: MutableStateFlow(false).asStateFlow()
    /**
     * The saved "entry" string is matched against each ViewMode key, and an absent or unknown
     * value gives CASES.
     */
    @JvmField val entryMode: ViewMode = ViewMode.entries.firstOrNull { it.key == savedStateHandle.get<String>("entry") } ?: ViewMode.CASES
    @JvmField val uiState = MutableStateFlow<RecognitionResult>(PanelChoice)
    val uiFlow: StateFlow<RecognitionResult> = uiState.asStateFlow()
    /** Whether the last cloud re-read (retryPillars) met the daily quota; the screenshot review shows it. */
    @JvmField var cloudQuotaReached = false

    /**
     * The lookup runs first, and its result is applied only if three things still hold when it
     * returns: the case is in the Review list, it has the same identity, and it is still Failed
     * for that identity. A lookup that finishes after the case was edited is therefore dropped.
     */
    suspend fun refreshReverseMatch(id: String, identity: ExactTimeRequestIdentity, case: ParsedCase) {
        val match = reverseMatch(case)
        val current = (uiFlow.value as? Review)?.cases ?: return
        val found = current.firstOrNull { it.id == id }
        if (found != null && found.exactTimeIdentity() == identity && found.exactTime == FailedIdentity(identity)) {
            // Works on a copy so the case object held by the current Review state is not changed
            // in place before replaceInReview swaps it in.
            val updated = found.copy()
            updated.applyFallback(match)
            replaceInReview(updated)
        }
    }

    /**
     * Returns false without touching uiState when there is no recognizer or no items. Otherwise
     * each page whose new readout beats its draft has its slot in targets replaced.
     */
    suspend fun retryPillars(items: List<PillarRetry>, parser: ListParser, targets: MutableList<List<ParsedCase>>): Boolean {
        cloudQuotaReached = false
        val recognizer = pipeline ?: return false
        if (items.isEmpty()) return false
        uiState.value = CloudRecognizing(0.0, items.size)
        val completed = AtomicInteger(0)
        val result = try {
            BatchRecognizer.recognizeAll(items.map { it.image }, 2, { image -> recognizer.recognize(image) }) {
                // Each finished image bumps the counter, so with 4 items the third callback
                // reports 3 / 4 = 0.75.
                uiState.value = CloudRecognizing(completed.incrementAndGet().toDouble() / items.size, items.size)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return false
        }
        cloudQuotaReached = result.quotaReached
        // Readouts line up with items by index, and a null readout leaves that page's targets
        // entry untouched.
        result.readouts.forEachIndexed { index, readout ->
            val item = items[index]
            if (readout != null) {
                val draft = item.draft
                val cells: List<String?> = readout.cells
                val recognized = readout.filledCount()
                // A draft pillar counts only when both its stem and branch at that index are
                // non-empty, and indices past the end of either list count as empty.
                val alreadyFilled = (0 until 4).count {
                    !draft.stems.getOrNull(it).isNullOrEmpty() && !draft.branches.getOrNull(it).isNullOrEmpty()
                }
                // Only replace the page when the new readout found more pillars than the draft already had
                val replacement = if (recognized > alreadyFilled) {
                    // Each cell is split into its first character as stem and its second as
                    // branch, so a two-character cell "XY" gives "X" and "Y". A null cell stays
                    // null in both lists.
                    val stems = cells.map { it?.take(1) }
                    val branches = cells.map { it?.drop(1)?.take(1) }
                    // If fromPillars yields null, replacement is null and the old page is kept.
                    ListParser.fromPillars(draft.template, stems, branches, draft.source)?.let { listOf(it) }
                } else {
                    null
                }
                if (replacement != null) {
                    // item.index picks which page slot in targets is overwritten, here with a
                    // single-case list.
                    targets[item.index] = replacement
                }
            }
        }
        // The returned flag comes from the batch alone, whether or not any page was replaced.
        return result.succeeded
    }

    suspend fun importCandidates(candidates: List<List<ParsedCase>>, source: String, cloudQuotaReached: Boolean) {
        uiState.value = Parsing
        // When no page holds any case, a PARSE failure is tracked and the message depends on
        // whether the source is "video".
        if (candidates.flatten().isEmpty()) {
            openPanel.track(CaseTelemetryEvent(RecognitionStage.PARSE))
            val label = if (source == "video") context.getString(R.string.import_no_list_video) else context.getString(R.string.import_no_list_screenshots)
            uiState.value = FailedStage(ImportStage.PARSE, label)
            return
        }
        val merged: List<ParsedCase> = if (candidates.isEmpty()) {
            emptyList()
        } else {
            // Per-page key sets are used below to measure how many other entries lie between two
            // occurrences of one key.
            val pageKeys = candidates.map { page -> page.map { ProfileKeys.keyOf(it) }.toSet() }
            val pageSizes = candidates.map { it.size }.filter { it > 0 }.sorted()
            // Occurrences are only split when a typical page's worth of other entries lies between them
            val splitThreshold = if (pageSizes.isEmpty()) 1 else maxOf(1, pageSizes[pageSizes.size / 2])
            val groups = LinkedHashMap<String, MutableList<Pair<Int, ParsedCase>>>()
            candidates.forEachIndexed { pageIndex, page ->
                for (case in page) {
                    groups.getOrPut(ProfileKeys.keyOf(case)) { ArrayList() }.add(pageIndex to case)
                }
            }
            val picked = ArrayList<ParsedCase>()
            for ((_, occurrences) in groups) {
                // Occurrences are put in page order so each one is compared with the page of the
                // one before it.
                val sorted = occurrences.sortedBy { it.first }
                val key = ProfileKeys.keyOf(sorted[0].second)
                val runs = mutableListOf(mutableListOf(sorted[0]))
                for (index in 1 until sorted.size) {
                    val previousPage = sorted[index - 1].first
                    val page = sorted[index].first
                    val between = HashSet<String>()
                    // Occurrences on the same or adjacent pages leave the set empty, so they
                    // always join the current run.
                    if (page - previousPage > 1) {
                        for (skipped in previousPage + 1 until page) {
                            between.addAll(pageKeys[skipped])
                        }
                    }
                    between.remove(key)
                    // With a threshold of 5, occurrences on pages 0 and 3 split into two runs if
                    // pages 1 and 2 hold 7 distinct other keys. With only 4 such keys they stay
                    // one run.
                    if (between.size >= splitThreshold) {
                        runs.add(mutableListOf(sorted[index]))
                    } else {
                        runs.last().add(sorted[index])
                    }
                }
                for (run in runs) {
                    // Within a run, votes are tallied per name with spaces, ideographic spaces and
                    // tabs removed. Each occurrence adds its confidence, floored at 0.01, and the
                    // most confident case is kept to stand for that name.
                    val byName = HashMap<String, Pair<Float, ParsedCase>>()
                    for ((_, case) in run) {
                        val name = case.displayName.trim().replace(" ", "").replace("\u3000", "").replace("\t", "")
                        val weight = maxOf(0.01f, case.confidence)
                        val existing = byName[name]
                        if (existing == null) {
                            byName[name] = weight to case
                            continue
                        }
                        // On equal confidence the case seen first is kept.
                        val best = if (case.confidence > existing.second.confidence) case else existing.second
                        byName[name] = (existing.first + weight) to best
                    }
                    val ranked = byName.values.sortedByDescending { it.first }
                    val top = ranked.firstOrNull()
                    val chosen = if (top == null) {
                        emptyList()
                    } else if (ranked.size >= 2) {
                        val second = ranked[1].first
                        val third = if (ranked.size >= 3) ranked[2].first else 0.0f
                        // A runner-up is kept only when it is nearly as strong as the winner and well ahead of the rest
                        if (second >= top.first * 0.7f && third <= top.first * 0.3f) {
                            listOf(top.second, ranked[1].second)
                        } else {
                            listOf(top.second)
                        }
                    } else {
                        listOf(top.second)
                    }
                    picked.addAll(chosen)
                }
            }
            picked
        }
        val ordered = merged.sortedBy { it.displayName }
        // If loading stored cases fails, the list is treated as empty and nothing is marked
        // already imported.
        val clients: List<ClientCase> = runCatching { baziSync.loadCases() }.getOrNull() ?: emptyList()
        // Stored keys join the name without spaces, the birth time formatted in BIRTH_ZONE with
        // BIRTH_KEY_FORMAT, and "M" for MALE or "F" for anything else.
        val knownKeys = clients.map { c ->
            val name = c.displayName.trim().replace(" ", "").replace("\u3000", "")
            val birth = c.birth.solarTime.atZone(BIRTH_ZONE).format(BIRTH_KEY_FORMAT)
            val gender = if (c.gender == Gender.MALE) "M" else "F"
            "$name|$birth|$gender"
        }.toSet()
        for (case in ordered) {
            val name = case.displayName.trim().replace(" ", "").replace("\u3000", "")
            val gender = when (case.gender) {
                // "?" never occurs in a stored key, so a case with unknown gender is never marked
                // already imported.
                null -> "?"
                Gender.MALE -> "M"
                Gender.FEMALE -> "F"
            }
            // A match needs birthText() to produce the same text as the stored birth formatted
            // above.
            if ("$name|${case.birthText()}|$gender" in knownKeys) {
                case.alreadyImported = true
            }
        }
        for (case in ordered) {
            // Only cases with a positive year, month and day and all three non-empty pillars are
            // checked against the calendar.
            if (case.year > 0 && case.month > 0 && (case.day > 0 && case.yearPillar.isNotEmpty() && case.monthPillar.isNotEmpty() && case.dayPillar.isNotEmpty())) {
                // Pillars the birth date yields at each two-hour mark
                val options = LinkedHashSet<DayPillars>()
                // Thirteen samples are taken, hour 0 and then every odd hour, each at minute 30.
                for (hour in listOf(0, 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23)) {
                    try {
                        val lunarHour = pc.c_2.b(qc.c_2.b(case.year, case.month, case.day, hour, 30, 0))
                        val day = lunarHour.c as pc.c_2
                        val month = day.c as pc.c_2
                        val yearNumber = (month.c as pc.d_2).b - 4
                        val names = pc.b_2.c
                        // Kotlin's % keeps the sign, so a yearNumber of -1 gives -1, and adding
                        // names.size wraps it to the last index.
                        var yearIndex = yearNumber % names.size
                        if (yearIndex < 0) {
                            yearIndex += names.size
                        }
                        options.add(DayPillars(names[yearIndex], month.b.a(), day.b.a()))
                    } catch (e: Throwable) {
                        // Times the calendar cannot convert are skipped
                    }
                }
                if (options.isNotEmpty()) {
                    val found = DayPillars(case.yearPillar, case.monthPillar, case.dayPillar)
                    if (found !in options) {
                        // The closest option is the one with the fewest differing slots. On a tie
                        // the first inserted, meaning the earliest sampled hour, wins.
                        val closest = options.minByOrNull { option ->
                            listOf(option.year != found.year, option.month != found.month, option.day != found.day).count { it }
                        }
                        if (closest != null) {
                            val diffs = ArrayList<PillarDiff>()
                            if (case.yearPillar != closest.year) {
                                diffs.add(PillarDiff(PillarSlot.YEAR, case.yearPillar, closest.year))
                            }
                            if (case.monthPillar != closest.month) {
                                diffs.add(PillarDiff(PillarSlot.MONTH, case.monthPillar, closest.month))
                            }
                            if (case.dayPillar != closest.day) {
                                diffs.add(PillarDiff(PillarSlot.DAY, case.dayPillar, closest.day))
                            }
                            if (diffs.isNotEmpty()) {
                                case.needsReview = true
                                addReason(case, DateMismatch(diffs))
                            }
                        }
                    }
                }
            }
        }
        uiState.value = Reversing()
        val limiter = ChartRequestLimiter(charts)
        val reviewed = withContext(Dispatchers.IO) {
            // Cases pass through the limiter in list order on the IO dispatcher. resolveExactTime
            // changes and returns the same case objects, so reviewed holds them.
            ordered.map { case -> limiter.execute { resolveExactTime(case) } }
        }
        uiState.value = Review(reviewed, cloudQuotaReached)
    }

    /**
     * A case without an identity is returned unchanged. Otherwise the case is marked Pending, a
     * successful compute applies its four pillars, and a failed one marks it Failed before the
     * reverse lookup.
     */
    /** An edited case's exact-time check in viewModelScope (the batch-import review's edit). */
    fun verifyExactTime(case: ParsedCase) { viewModelScope.launch { replaceInReview(resolveExactTime(case)) } }

    private suspend fun resolveExactTime(case: ParsedCase): ParsedCase {
        val identity = case.exactTimeIdentity() ?: return case
        case.exactTime = VerifyingIdentity(identity)
        try {
            val pillars = identity.buildPillars()
            case.applyPillars(identity, pillars)
            return case
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Falls back to the reverse hour lookup below
        }
        // Identity is checked again so that a case changed during the compute is not marked
        // Failed, though the fallback below is applied either way.
        if (case.exactTimeIdentity() == identity) {
            case.exactTime = FailedIdentity(identity)
            case.needsReview = true
            addReason(case, ExactVerificationFailed)
        }
        case.applyFallback(reverseMatch(case))
        return case
    }

    /**
     * There are four outcomes: missing pillars, matches found, no match, or a failed call. Each is
     * turned into candidates plus the reasons to add.
     */
    private suspend fun reverseMatch(case: ParsedCase): ReverseChartMatch {
        val hour = case.hourPillar
        if (case.yearPillar.isEmpty() || case.monthPillar.isEmpty() || case.dayPillar.isEmpty() || hour.isNullOrEmpty()) {
            return ReverseChartMatch(emptyList(), listOf(PillarsIncomplete))
        }
        return try {
            val response: ReverseHourResponse = charts.reverseHour(
                ReverseHourRequest(case.birthText(), case.yearPillar, case.monthPillar, case.dayPillar, hour)
            )
            if (response.matches.isNotEmpty()) {
                val matches: List<ReverseHourMatch> = response.matches
                ReverseChartMatch(matches, listOf(HourAmbiguous))
            } else if (case.reasons.any { it is DateMismatch }) {
                ReverseChartMatch(emptyList(), emptyList())
            } else {
                // hourPillar was checked non-empty above, which is what the !! relies on.
                ReverseChartMatch(emptyList(), listOf(HourNoMatch(case.hourPillar!!)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ReverseChartMatch(emptyList(), listOf(ReverseHourFailed))
        }
    }

    /**
     * Does nothing outside Review. Otherwise it replaces the case with the same id and keeps the
     * quota flag.
     */
    fun replaceInReview(case: ParsedCase) {
        val state = uiFlow.value as? Review ?: return
        val updated = state.cases.map { if (it.id == case.id) case else it }
        uiState.value = Review(updated, state.cloudQuotaReached)
    }

    /**
     * The first four pillars must all have ganZhi, stem and branch. If not, require throws, and
     * resolveExactTime treats that like any other compute failure.
     */
    private suspend fun ExactTimeRequestIdentity.buildPillars(): List<Pair<String, String>> {
        val chart: Chart = charts.compute(ComputeRequest(instant, gender, longitude = longitude, accuracy = TimeAccuracy.PRECISE))
        val four = chart.pillars.take(4)
        require(four.size == 4 && four.all { it.ganZhi.isNotEmpty() && it.stem.isNotEmpty() && it.branch.isNotEmpty() })
        return four.map { it.stem to it.branch }
    }

    /**
     * The review's 导入案例: saves the reviewed cases into the case list (those it already holds
     * stay as they are), then shows how many were saved. A chosen candidate hour goes before the read
     * one, an unknown hour is kept as noon of a day-only birth, a missing gender counts as male (as
     * the share import does), and a date the calendar has not is passed over.
     */
    fun commit() {
        val review = uiFlow.value as? Review ?: return
        viewModelScope.launch {
            var saved = 0
            for (case in review.cases) {
                if (case.alreadyImported) continue
                val hour = case.selectedHour?.hour ?: case.solarHour?.takeUnless { case.isHourUnknown }
                val minute = if (hour == null) 0 else case.selectedHour?.minute ?: case.solarMinute ?: 0
                val reading = runCatching { LocalDateTime.of(case.year, case.month, case.day, hour ?: 12, minute) }.getOrNull() ?: continue
                val birth = BirthInfo(BirthClock.instant(reading), accuracy = if (hour == null) TimeAccuracy.DAY_ONLY else TimeAccuracy.PRECISE)
                baziSync.upsertLocalCase(ClientCase(displayName = case.displayName, birth = birth, gender = case.gender ?: Gender.MALE))
                saved++
            }
            uiState.value = CommittedCount(saved)
        }
    }

    /** Back to the source panel, as the failure screen's retry asks. */
    fun reset() {
        uiState.value = PanelChoice
    }

    private companion object {
        /**
         * Reasons are added to those already present, and needsReview comes from the full list, so
         * an earlier reason keeps the case flagged even when the match adds none.
         */
        fun ParsedCase.applyFallback(match: ReverseChartMatch) {
            candidates = match.candidates
            selectedHour = null
            for (reason in match.reasons) {
                addReason(this, reason)
            }
            needsReview = reasons.isNotEmpty()
        }

        fun ParsedCase.applyPillars(identity: ExactTimeRequestIdentity, pillars: List<Pair<String, String>>) {
            // Pillars for an identity the case no longer has, or a list that is not four long, are
            // ignored.
            if (exactTimeIdentity() != identity || pillars.size != 4) return
            yearPillar = "${pillars[0].first}${pillars[0].second}"
            monthPillar = "${pillars[1].first}${pillars[1].second}"
            dayPillar = "${pillars[2].first}${pillars[2].second}"
            hourPillar = "${pillars[3].first}${pillars[3].second}"
            candidates = emptyList()
            selectedHour = null
            exactTime = VerifiedIdentity(identity)
            // Only ComputeFailed is removed: [PillarMismatch, ComputeFailed] becomes
            // [PillarMismatch], so needsReview stays true.
            val remaining = reasons.filterNot { it is ExactVerificationFailed }
            reasons = remaining
            needsReview = remaining.isNotEmpty()
        }
    }
}
