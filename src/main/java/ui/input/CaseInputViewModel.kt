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
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.EventTracker
import app.analytics.EntrySurface
import app.analytics.AccuracyMapper
import app.bazi.sync.SessionManager
import app.ocr.ExactTimeValidationNone
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ClientCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ui.learn.classic.ErrorMessageFormatter

class CaseInputViewModel(
    private val charts: ChartRepository,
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

    private var isSaving = false
    private var pendingCase: ClientCase? = null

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
    private fun errorMessage(e: Throwable, @StringRes fallbackRes: Int): String =
        ErrorMessageFormatter.format(e, context) ?: context.getString(fallbackRes)
}
