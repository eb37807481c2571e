/*
 * Backs the account and login screens. It exposes session, login-state and sync flows from the
 * session and sync managers, and keeps its own state flows for the UI state, loading flag, login
 * form and pending count. Login reads the current form and signs in through the sync manager. It
 * then starts a background case sync and refreshes the current owner's notebooks before calling
 * back. Failures become a message on the form, and telemetry records user-triggered syncs and
 * failed verification.
 */
package app.ui.compose2

import android.content.Context
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.MgError
import com.szxqxz.tjxz.R
import app.bazi.sync.BaziSyncManager
import app.bazi.sync.SessionManager
import app.analytics.ErrorReporter.classifyError as errorCategory
import history.HistoryStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ui.learn.classic.ErrorMessageFormatter.userMessage
import app.notebook2.NotebookStore
import app.notebook2.currentOwnerId
import app.notebook2.refresh
import app.notebook2.validate
import app.analytics.ClaimedKeys
import app.analytics.ErrorReporter as ErrorCategory
import app.analytics.EventTracker
import app.analytics.FlowTelemetryEvent
import app.analytics.LoginStage
import app.analytics.LoginFailureReason
import app.analytics.LogoutReason
import app.analytics.LoginCodeRequestedEvent
import app.analytics.AccountDeletionRequestedEvent

class AccountViewModel(
    private val auth: SessionManager,
    val baziSync: BaziSyncManager,
    private val notebooks: NotebookStore,
    private val cases: CaseRepository,
    private val searchHistory: HistoryStore,
    private val telemetry: EventTracker,
    val context: Context,
) : ViewModel() {
    private var refreshJob: Job? = null
    var sessionJob: Job? = null
    private val mutableUiState = MutableStateFlow(AccountUiState())
    val uiState: StateFlow<AccountUiState> = mutableUiState.asStateFlow()

    val session = auth.currentUserFlow

    init {
        // Copies every user emitted by the session flow into uiState for as long as viewModelScope
        // lives.
        viewModelScope.launch {
            session.collect { user ->
                mutableUiState.update { it.copy(user = user) }
            }
        }
    }

    val loggedIn = auth.loggedInFlow
    val currentUser = auth.currentUser
    /** The signed-in account's avatar snapshot, as the me page collects it. */
    val accountStatus = auth.avatarStampFlow
    val sync = baziSync.syncStatus
    val syncState = baziSync.pendingCountState
    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()
    private val mutableForm = MutableStateFlow(LoginUiState(0, "", "CN", "", null, false, false))
    val form: StateFlow<LoginUiState> = mutableForm.asStateFlow()
    private val mutablePendingCount = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> = mutablePendingCount.asStateFlow()
    private val eventChannel = ClaimedKeys()

    /**
     * Telemetry is recorded only when logged in, but the starred backfill is always launched, in
     * the sync manager's scope rather than viewModelScope.
     */
    fun refreshSession() {
        if (auth.loggedInFlow.value) {
            telemetry.track(FlowTelemetryEvent(LogoutReason.USER))
        }
        baziSync.scope.launch {
            baziSync.runStarredBackfill()
        }
    }

    /**
     * Returns at once when the form cannot be submitted. The form snapshot taken here supplies
     * phone, country code and code, so edits made during the request are not used.
     */
    fun login(onSuccess: () -> Unit) {
        val value = mutableForm.value
        if (!value.canSubmit) {
            return
        }
        mutableForm.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch {
            var signedIn = false
            try {
                baziSync.signIn(value.phone, value.countryCode, value.code)
                signedIn = true
                // Launched in another scope and not awaited, so failures of the case sync never
                // reach the catch block below.
                baziSync.scope.launch {
                    baziSync.syncAccountCases()
                }
                val ownerId = notebooks.currentOwnerId()
                if (ownerId != null) {
                    // Skipped when there is no current owner; otherwise the owner's notebooks are
                    // validated with a refresh passed as the lambda.
                    notebooks.validate(ownerId) { notebooks.refresh(ownerId) }
                }
                mutableForm.update { it.copy(submitting = false) }
                onSuccess()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the launch ends, except for
                // dispatch.CancellationException, which is handled like any other error.
                if (e is CancellationException && e !is app.dispatch.SessionSwitchedException) {
                    throw e
                }
                // Only a failed sign-in is reported; failures after it only update the form
                if (!signedIn) {
                    // Only errors categorized as NETWORK count as network failures; every other
                    // sign-in error is reported as REJECTED.
                    val reason = if (errorCategory(e) == ErrorCategory.NETWORK) {
                        LoginFailureReason.NETWORK
                    } else {
                        LoginFailureReason.REJECTED
                    }
                    telemetry.track(FlowTelemetryEvent(LoginStage.VERIFY, reason))
                }
                // An MgError is shown through userMessage; any other throwable, or a null message,
                // falls back to login_failed. submitting is reset either way.
                mutableForm.update {
                    val message = (e as? MgError)?.let { error -> userMessage(error, context) }
                        ?: context.getString(R.string.login_failed)
                    it.copy(submitting = false, error = message)
                }
            }
        }
    }

    /** The phone field's edits, as typed; a new entry clears the shown error. */
    fun setPhone(phone: String) {
        mutableForm.update { it.copy(phone = phone, error = null) }
    }

    /** The code field's edits, as typed. */
    fun setCode(code: String) {
        mutableForm.update { it.copy(code = code, error = null) }
    }

    /** The region chosen in the picker; the phone check follows its length rule. */
    fun selectRegion(region: PhoneRegion) {
        mutableForm.update { it.copy(countryCode = region.code, error = null) }
    }

    /** Reloads the signed-in user (its quota) and counts the account's cases against it. */
    fun refresh() {
        viewModelScope.launch {
            auth.refreshUser()
            mutablePendingCount.value = baziSync.listAccountCases().size
        }
    }

    /**
     * Signs out: the session ends on this device at once (tracked as a user logout), then on the
     * server with the token it had; a failure there is ignored.
     */
    fun signOut() {
        val token = auth.tokenStore.loadToken()
        auth.logout(LogoutReason.USER)
        if (token != null) {
            baziSync.scope.launch { runCatching { auth.client.logout(token) } }
        }
    }

    /**
     * Asks the server to delete the account. On success this device's copies of its cases are
     * removed and the session ends before onSuccess runs; a failure becomes onError's text.
     * loading is true meanwhile, and a second request while it is is ignored.
     */
    fun deleteAccount(onSuccess: () -> Unit, onError: (String) -> Unit) {
        if (mutableLoading.value) return
        mutableLoading.value = true
        telemetry.track(AccountDeletionRequestedEvent.INSTANCE)
        viewModelScope.launch {
            try {
                auth.client.deleteAccount()
                baziSync.clearAccountData()
                auth.logout()
                onSuccess()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                onError((e as? MgError)?.let { error -> userMessage(error, context) }
                    ?: context.getString(R.string.account_delete_failed))
            } finally {
                mutableLoading.value = false
            }
        }
    }

    /** login under the name the submit button calls. */
    fun submit(onSuccess: () -> Unit) = login(onSuccess)

    /**
     * Asks the server to send a code to the form's phone: only for a valid phone, with no
     * countdown running and no send in progress. On success the countdown runs from the code's
     * ttl (60 s when the server gives none) down to 0, one step a second; a failure becomes the
     * form's error and the button can be pressed again. A sent code is tracked as
     * login_code_requested.
     */
    fun sendCode() {
        val value = mutableForm.value
        if (!value.isPhoneValid() || value.countdown != 0 || value.sending) {
            return
        }
        mutableForm.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            var seconds = try {
                auth.client.submitPhone(value.phone.trim(), value.countryCode).ttl
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val message = (e as? MgError)?.let { error -> userMessage(error, context) }
                    ?: context.getString(R.string.login_failed)
                mutableForm.update { it.copy(sending = false, error = message) }
                return@launch
            }
            telemetry.track(LoginCodeRequestedEvent.INSTANCE)
            if (seconds <= 0) seconds = 60
            mutableForm.update { it.copy(sending = false, countdown = seconds) }
            while (seconds > 0) {
                delay(1_000)
                seconds -= 1
                mutableForm.update { it.copy(countdown = seconds) }
            }
        }
    }
}
