/*
 * Helpers moved out of SuspendCoroutine.kt that no job calls and that do not compile; this file
 * stays in build/left-out.txt. They read names no class of the project has: LearningProfile,
 * authToken/currentAccountId/savedProfile on LearningProfileSyncViewModel (which saves a profile in
 * saveLearningLevel), ShareImportState.ReadyState and CaseShareImportViewModel's repository/state
 * /navRequests, AccountViewModel's userData/tokenStore/failureSampling and the analytics.Failure*
 * events, CoordinatorChat, CaseAssignment, DaYunTimeline, FileDownloader and SearchIndex.
 */
package app.coroutine

import app.ui.compose2.AccountViewModel
import analytics.AnalyticsEvent
import analytics.EntrySource
import analytics.FailureArea
import analytics.FailureCategory
import analytics.FailureEvent
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import chart.DaYunTimeline
import com.briverix.mingguan.data.api.AccountLearningProfile
import com.briverix.mingguan.data.api.SaveLearningProfileBody
import com.briverix.mingguan.data.api.SolarTermCycleDTO
import com.briverix.mingguan.data.api.SolarTermDTO
import com.briverix.mingguan.domain.BirthClock
import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.DaYun
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.MgError
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.ShareImportBirth
import com.briverix.mingguan.domain.TimeAccuracy
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.szxqxz.tjxz.R
import coordinator.CoordinatorChat
import app.ui.compose3.CoordinatorViewModel
import dagger.hilt.android.EntryPointAccessors
import download.FileDownloader
import ui.learn.classic.ErrorMessageFormatter
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.LearningProfileSyncViewModel
import network.LearningProfile
import repository.CaseAssignment
import search.SearchIndex
import ui.share.CaseShareImportViewModel
import ui.share.ShareImportState
import studynote.StudyNoteImages
import app.home2.TimelineDates
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import app.analytics.AnalyticsModule
import app.analytics.AccuracyMapper
import app.analytics.EntrySurface

/**
 * Saves the profile with the existing revision and version (version 0 when nothing was saved
 * before), caches it locally, and reports back only while the same account is signed in; any
 * failure becomes a string resource id in errorMessage.
 */
suspend fun LearningProfileSyncViewModel.saveLearningProfile(
    accountId: String,
    profile: LearningProfile?,
    existing: AccountLearningProfile?,
    onSaved: () -> Unit
) {
    try {
        val token = authToken()
        // The signed-in account may have changed while the token was fetched
        if (currentAccountId() != accountId) return
        api.saveLearningProfile(
            SaveLearningProfileBody(profile, existing?.revision, existing?.version ?: 0L),
            token
        )
        // A null profile clears the cached value instead of storing one.
        savedProfile.set(if (profile != null) ga.h7_2.a(profile) else null)
        // Checked again because the account can change during the network call.
        if (currentAccountId() == accountId) onSaved()
    } catch (e: Exception) {
        if (currentAccountId() == accountId) errorMessage.value = R.string.onboarding_save_error
    } finally {
        // Runs on every path, including the early return when the account changed.
        isSaving.value = false
    }
}

/**
 * Builds a case from the shared birth data, creates it through the repository, logs analytics and
 * emits the new case id for navigation; on failure it keeps the ready state with isSubmitting
 * cleared and an error message attached.
 */
suspend fun CaseShareImportViewModel.createShareImport(
    birth: ShareImportBirth,
    name: String,
    gender: Gender,
    readyState: ShareImportState.ReadyState
) {
    try {
        // A missing hour falls back to noon, so 1990-05-01 with no hour becomes 1990-05-01T12:00,
        // and the accuracy below records that only the day is known.
        val dt = LocalDateTime.of(
            birth.year,
            birth.month,
            birth.day,
            birth.hour ?: 12,
            0
        )

        val accuracy =
            if (birth.hour == null) TimeAccuracy.DAY_ONLY
            else TimeAccuracy.HOUR_ONLY

        val clientCase = ClientCase(
            name = name,
            birth = BirthInfo(
                solarUtc = BirthClock.instant(dt),
                accuracy = accuracy
            ),
            gender = gender
        )

        val created = repository.createCase(clientCase)

        val uiAccuracy = AccuracyMapper.toUiAccuracy(created.birth.accuracy)
        // The case is logged as anonymous when no user is signed in.
        val isAnonymous = !repository.isSignedIn()
        EntryPointAccessors.fromApplication(application, AnalyticsModule::class.java)
            .eventTracker.get()
            .trackImport(EntrySurface.SHARE_IMPORT, uiAccuracy, isAnonymous)

        state.value = readyState.copy(isSubmitting = false)

        navRequests.tryEmit(created.id)

    } catch (e: CancellationException) {
        // Rethrown so a cancelled import is not shown as a failed one.
        throw e
    } catch (e: Exception) {
        logError(e)

        // The formatter's message wins; the generic share-import text is used only when it returns
        // null.
        val message = ErrorMessageFormatter.messageFor(e, application)
            ?: application.getString(R.string.share_import_create_failed)

        state.value = readyState.copy(isSubmitting = false, error = message)
    }
}

/**
 * Deletes the account on the server first, then clears local user data, the token registration and
 * local storage; any failure, including one during cleanup, is sampled into failure analytics and
 * passed to onError as readable text.
 */
suspend fun AccountViewModel.deleteAccount(onDeleted: () -> Unit, onError: (String) -> Unit) {
    try {
        val userId = userData.currentUserId()
        // Read before the session is cleared in the finally block below.
        val accountId = session.account.value?.id
        session.api.deleteAccount()
        analytics.track(AnalyticsEvent.ACCOUNT_DELETED)
        // A cleanup error still reaches the outer catch, so onDeleted is not called even though
        // the server account is already gone.
        try {
            if (userId != null) {
                userData.withUser(userId) { userData.clear(userId) }
            }
            val token = tokenStore.token()
            if (token != null) tokenStore.unregister(token)
            repository.deleteLocalData(accountId)
        } finally {
            // Local cleanup always ends with the session signed out
            session.setAccount(null)
        }
        onDeleted()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Failures are sampled under the account_deletion key, so not every one is tracked.
        if (failureSampling.shouldReport("account_deletion")) {
            analytics.track(FailureEvent(FailureArea.ACCOUNT_DELETION, FailureCategory.from(e)))
        }
        // Only MgError gets a formatted message; any other throwable gets the generic
        // delete-failed text.
        val message = (e as? MgError)?.let { ErrorMessageFormatter.messageFor(it, context) }
            ?: context.getString(R.string.account_delete_failed)
        onError(message)
    } finally {
        // Clears the busy flag on success, failure and cancellation alike.
        isDeleting.value = false
    }
}

/**
 * Clears the input and collapses the composer only when send reports success; otherwise the typed
 * text stays and sendFailed is raised.
 */
suspend fun CoordinatorChat.sendMessage(
    message: String,
    input: MutableState<String>,
    expanded: MutableState<Boolean>,
    sendFailed: MutableState<Boolean>
) {
    if (send(message)) {
        input.value = ""
        expanded.value = false
        sendFailed.value = false
    } else {
        sendFailed.value = true
    }
}

/**
 * Links the case to the assignment's group and tags, then clears isSaving and sets saveFailed to
 * the inverse of the returned flag.
 */
suspend fun CoordinatorViewModel.assignCase(
    assignment: CaseAssignment,
    clientCase: ClientCase,
    isSaving: MutableState<Boolean>,
    saveFailed: MutableState<Boolean>
) {
    val ok = caseLinks.assignCase(assignment.groupId, clientCase.id, assignment.tagIds)
    isSaving.value = false
    saveFailed.value = !ok
}

/**
 * Fetches yearly timeline items around the period and merges them into the chart's years,
 * returning the unmerged base years on any failure other than cancellation.
 */
suspend fun DaYunTimeline.loadDaYunYears(chart: Chart, yun: DaYun, selectedYear: Int?): List<*> {
    val fallback = DaYunTimeline.baseYears(chart, yun)
    return try {
        val startYear = yun.startYear
        // One year of margin before the period and twelve years from its start
        val from = RequestDates.date(LocalDate.of(startYear - 1, 1, 1))
        // For startYear 1990 the request spans 1989-01-01 to 2001-12-31.
        val to = RequestDates.date(LocalDate.of(startYear + 11, 12, 31))
        val request = TimelineStreamRequest(from, to, TimelineGranularity.YEAR)
        val response = fetchTimeline(request)
        DaYunTimeline.mergeTimeline(chart, selectedYear, yun, response.items)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        fallback
    }
}

/**
 * Starts one download per url concurrently in the receiver scope and waits for all of them;
 * awaitAll fails as soon as any download fails.
 */
suspend fun CoroutineScope.downloadAll(
    urls: List<String>,
    permits: sg.i_2,
    downloader: FileDownloader,
    directory: File
): List<*> {
    val jobs = urls.map { url -> async { downloader.download(permits, directory, url) } }
    return ed.x_2.C0(ed.x_2.L(jobs.awaitAll()))
}

/**
 * Blank input publishes an empty result at once; otherwise it waits, searches on the default
 * dispatcher and publishes the results together with the text they were computed for.
 */
suspend fun searchAfterDelay(
    query: MutableState<String>,
    results: MutableState<List<*>>,
    searchedQuery: MutableState<String>,
    index: MutableState<SearchIndex?>
) {
    val text = query.value
    if (text.isBlank()) {
        results.value = emptyList<Any?>()
        searchedQuery.value = text
        return
    }
    // Debounce while the user is still typing
    delay(150L)
    // If the index is not loaded yet, nothing is published and the previous results remain.
    val searchIndex = index.value ?: return
    val found = withContext(Dispatchers.Default) { searchIndex.search(text) }
    results.value = found
    searchedQuery.value = text
}
