/*
 * Loads a shared case as soon as the ViewModel is created, using the shareId from
 * SavedStateHandle, and exposes the outcome through result. An id that fails CaseShareID.isValid
 * fails at once without a fetch. Otherwise the envelope is fetched and turned into pillars, giving
 * a ready state or an incomplete state. Errors become user-facing messages and go to reportError,
 * which sends telemetry at most once per ClaimedKeys key.
 */
package ui.share

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsModule
import app.analytics.ClaimedKeys
import app.analytics.FlowTelemetryEvent
import app.bazi.sync.BaziSyncManager
import app.analytics.ErrorReporter
import app.ui.input.getAppService
import com.briverix.mingguan.domain.CaseShareID
import com.briverix.mingguan.domain.CaseShareImportPillars
import com.briverix.mingguan.domain.MgError
import com.szxqxz.tjxz.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import ui.learn.classic.ErrorMessageFormatter as ErrorFormatterAlias
import app.remote.ApiClient
import app.analytics.ErrorTarget
import app.analytics.EntrySurface
import app.analytics.UiTimeAccuracy
import com.briverix.mingguan.domain.BirthClock
import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.TimeAccuracy
import java.time.LocalDateTime
import ui.input.ProfileUtils

class CaseShareImportViewModel(
    private val appContext: Context,
    private val account: ApiClient,
    private val baziSync: BaziSyncManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val shareId: String = savedStateHandle.get<String>("shareId") ?: ""
    private val once = ClaimedKeys()

    private val _result = MutableStateFlow<ShareImportState>(ShareImportIdle)
    val result = _result.asStateFlow()

    private val _error = MutableStateFlow<Exception?>(null)
    val error = _error.asStateFlow()

    /** The application context, as the screen's Java callbacks read it. */
    @JvmField
    val context: Context = appContext

    /** The import state itself, which the screen collects and its callbacks update. */
    @JvmField
    val uiState: MutableStateFlow<ShareImportState> = _result

    /** The id of the case an import created, for the screen to open; null until then. */
    @JvmField
    val createdId = MutableStateFlow<String?>(null)

    init {
        loadShare()
    }

    fun loadShare() {
        if (!CaseShareID.isValid(shareId)) {
            _result.value = Failed(appContext.getString(R.string.share_import_invalid_link))
            reportError(null)
            return
        }

        // Resetting to idle before the launch clears an earlier Failed result when loadShare is
        // called again.
        _result.value = ShareImportIdle
        viewModelScope.launch {
            _result.value = try {
                val fetched = account.fetchEnvelope(shareId)
                val pillars = CaseShareImportPillars.from(fetched.payload)
                if (pillars != null) {
                    ReadyState(
                        pillars,
                        fetched.payload.subject.displayName?.trim().orEmpty(),
                        false,
                        null
                    )
                } else {
                    // This state is used when the payload holds no pillars that
                    // CaseShareImportPillars can build.
                    ShareImportIncomplete
                }
            } catch (error: MgError) {
                reportError(error)
                // A message from the formatter is preferred; if it returns null, the string
                // resource for the error code is used.
                val message = ErrorFormatterAlias.messageFor(error, appContext) ?: appContext.getString(ErrorFormatterAlias.resIdFor(error.code))
                Failed(message)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                reportError(error)
                Failed(appContext.getString(R.string.share_import_read_failed))
            }
        }
    }

    fun reportError(error: Exception?) {
        val event = FlowTelemetryEvent(
            ErrorTarget.SHARE_IMPORT,
            ErrorReporter.classifyError(error)
        )
        // The event is always built but tracked only when once.claim returns true for this key.
        if (once.claim("share_import")) {
            appContext.getAppService<AnalyticsModule>().eventTracker.get().track(event)
        }
    }

    /** Loads the share again, as the retry button does. */
    fun reload() = loadShare()

    fun load() = loadShare()

    /**
     * Saves the ready case: the name is trimmed (more than 20 characters is refused with a
     * message, an empty one gets the default name), a missing gender counts as male and a missing
     * hour as noon of a day-only birth. The case is stored through baziSync and its id goes to
     * createdId; a failure keeps the ready state with the error message.
     */
    fun importCase() {
        val ready = _result.value as? ReadyState ?: return
        val birth = ready.pillars.birth ?: return
        if (ready.importing) return
        var name = ready.name.trim()
        if (name.length > 20) {
            _result.value = ReadyState.copy(ready, null, false, appContext.getString(R.string.share_import_name_too_long), 7)
            return
        }
        val gender = ready.pillars.gender ?: Gender.MALE
        if (name.isEmpty()) name = ProfileUtils.defaultNameFor(appContext, gender, birth.isoDate)
        _result.value = ReadyState.copy(ready, null, true, null, 3)
        viewModelScope.launch {
            try {
                val accuracy = if (birth.hour == null) TimeAccuracy.DAY_ONLY else TimeAccuracy.HOUR_ONLY
                val dt = LocalDateTime.of(birth.year, birth.month, birth.day, birth.hour ?: 12, 0)
                val clientCase = ClientCase(displayName = name, birth = BirthInfo(solarTime = BirthClock.instant(dt), accuracy = accuracy), gender = gender)
                baziSync.upsertLocalCase(clientCase)
                appContext.getAppService<AnalyticsModule>().eventTracker.get().trackImport(
                    EntrySurface.SHARE_IMPORT,
                    if (birth.hour == null) UiTimeAccuracy.DAY_ONLY else UiTimeAccuracy.HOUR_ONLY,
                    !baziSync.isSyncEnabled()
                )
                _result.value = ReadyState.copy(ready, null, false, null, 2)
                createdId.value = clientCase.id
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val message = ErrorFormatterAlias.messageFor(error, appContext) ?: appContext.getString(R.string.share_import_create_failed)
                _result.value = ReadyState.copy(ready, null, false, message, 2)
            }
        }
    }
}
