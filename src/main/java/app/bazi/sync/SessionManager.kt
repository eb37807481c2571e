/*
 * Tracks whether a user is signed in, which account and ticket are active, and which avatar is
 * shown, exposing each as a StateFlow. switchToken and logout both bump a generation counter
 * before wiping per-account caches, so work that captured an older generation is rejected when it
 * returns. currentSelection snapshots generation, user, token and environment into an
 * AccountSelection, and isSelectionValid re-checks that snapshot around the network calls in the
 * avatar methods. switchToken leaves the user null, so refreshUser must run afterwards before
 * currentSelection can return anything. At start-up the session saved by an earlier run is
 * restored; awaitInit waits for that.
 */
package app.bazi.sync

import app.remote.ApiClient
import app.bazi.sync.TokenStore
import app.prefs.AppPreferences
import app.snapshot.HomeSnapshotStore
import app.cases.ResultCache
import app.widget.WidgetRepository
import app.widget.clearMembership
import app.widget.refreshNextCase
import app.analytics.EventTracker
import app.analytics.TelemetryAccount
import app.analytics.FlowTelemetryEvent
import app.analytics.LoginSucceededEvent
import app.analytics.LogoutReason
import app.dispatch.TokenRefreshInterceptor
import app.settings.TokenCodec
import com.briverix.mingguan.data.api.AvatarProfile
import com.briverix.mingguan.domain.AccountUser
import com.briverix.mingguan.domain.AuthToken
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remote.ApiService

/**
 * Owns auth state: login/logout, token persistence, user refresh, session-expired handling.
 */
class SessionManager(
    val client: ApiClient,
    @JvmField val tokenStore: TokenStore,
    private val prefs: AppPreferences,
    private val widgetSync: WidgetRepository,
    private val environmentProvider: ApiService,
    /** Needed to register the session-expired callback on construction. */
    interceptor: TokenRefreshInterceptor,
    private val telemetry: EventTracker,
    private val snapshot: HomeSnapshotStore?,
    private val dorteTra: ResultCache?,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; the only launch here is the
     * widget refresh in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /** Bumped on logout and account switch; stale operations compare against it. */
    private val generation = AtomicLong()
    private val sessionJob = Job()

    /**
     * Set true only by updateTicket and false only by logout; ticket, selection and refresh checks
     * all gate on it.
     */
    private val _loggedIn = MutableStateFlow(false)
    val loggedInFlow: StateFlow<Boolean> = _loggedIn.asStateFlow()
    /** The login state under the name the import screen reads. */
    val authFlow: StateFlow<Boolean> get() = loggedInFlow

    /** The current authenticated user. Null when logged out. */
    private val _currentUser = MutableStateFlow<AccountUser?>(null)
    val currentUserFlow: StateFlow<AccountUser?> = _currentUser.asStateFlow()
    /** The same flow under the name the account screens read. */
    val currentUser: StateFlow<AccountUser?> get() = currentUserFlow

    // Ticket for the logged-in account, tagged with the generation it was issued in.
    private val _ticket = MutableStateFlow<AuthUser?>(null)
    /**
     * A ticket issued at generation 3 is unequal to the same encoded token tagged with generation
     * 4, so isTicketValid rejects it after any switch or logout.
     */
    val ticketFlow: StateFlow<AuthUser?> = _ticket.asStateFlow()
    /**
     * Holds the uploaded bytes with their publicId and version; refreshUser drops it once either
     * no longer matches the fetched user.
     */
    private val _avatarStamp = MutableStateFlow<AvatarStamp?>(null)
    val avatarStampFlow: StateFlow<AvatarStamp?> = _avatarStamp.asStateFlow()

    init {
        // A session-expired callback goes through logout, which tracks the reason only while still
        // logged in.
        interceptor.onSessionExpired = { logout(LogoutReason.SESSION_EXPIRED) }
        // Best-effort background refresh; failures are ignored.
        scope.launch {
            runCatching { widgetSync.refreshNextCase() }
        }
        scope.launch { restoreSession() }
    }

    /** Completes once the session saved by an earlier run has been restored, or found absent. */
    suspend fun awaitInit() {
        sessionJob.join()
    }

    /**
     * Signs the stored token back in at start-up, unless a sign-in or sign-out happened first,
     * then fetches the user.
     */
    private suspend fun restoreSession() {
        try {
            val before = generation.get()
            val token = withContext(Dispatchers.IO) { tokenStore.loadToken() }
            if (token != null) synchronized(generation) {
                if (generation.get() == before && !_loggedIn.value) updateTicket(token)
            }
        } finally {
            sessionJob.complete()
        }
        if (_loggedIn.value) refreshUser()
    }

    /**
     * Yields null when the codec cannot encode; updateTicket then marks the user logged in but
     * leaves the ticket null.
     */
    fun encodeToken(token: AuthToken): String? =
        TokenCodec.encode(environmentProvider.environment, token.token)

    /**
     * Loads [token] as the active session, scoped to the current backend environment.
     *
     * Clears all per-account transient state (avatar, user, widget membership) and
     * generation-guards the switch so stale coroutines cannot corrupt the new session.
     */
    fun switchToken(token: AuthToken): Unit = synchronized(generation) {
        telemetry.setUser(null)
        telemetry.track(LoginSucceededEvent.INSTANCE)
        // Bumped before clearing, so refreshUser or avatar calls that captured the earlier
        // generation fail their guards when they resume.
        generation.incrementAndGet()
        _ticket.value = null
        client.clearSessionCache()
        _avatarStamp.value = null
        _currentUser.value = null
        widgetSync.clearMembership()
        snapshot?.clearCache()
        dorteTra?.invalidate()
        // The token is saved before updateTicket so currentSelection can load it; the user stays
        // null until refreshUser fills it.
        tokenStore.saveToken(token)
        updateTicket(token)
    }

    /** Captures the current account, token and environment for a guarded write. */
    fun currentSelection(): AccountSelection? {
        val user = _currentUser.value ?: return null
        val token = tokenStore.loadToken()?.token ?: return null
        // A user with no publicId or a version below 1 yields no selection; for example, version 0
        // returns null.
        if (!_loggedIn.value || user.publicId == null || user.version < 1L) return null
        return AccountSelection(
            generation.get(),
            user,
            token,
            environmentProvider.environment,
        )
    }

    /**
     * All four must still match, so a logout, an account switch or an environment change each
     * invalidate the snapshot.
     */
    fun isSelectionValid(selected: AccountSelection): Boolean =
        _loggedIn.value &&
            generation.get() == selected.generation &&
            _currentUser.value?.publicId == selected.user.publicId &&
            environmentProvider.environment == selected.environment

    /**
     * AuthUser equality covers both the account key and its generation.
     */
    fun isTicketValid(ticket: AuthUser): Boolean =
        _loggedIn.value && _ticket.value == ticket

    private fun updateTicket(token: AuthToken) {
        _loggedIn.value = true
        val encoded = encodeToken(token)
        // The generation is read after switchToken's bump, so the ticket carries the new
        // generation.
        _ticket.value = encoded?.let { AuthUser(it, generation.get()) }
    }

    /** Fetches and caches the authenticated user profile from the API. */
    suspend fun refreshUser() {
        val before = generation.get()
        val user = runCatching { client.fetchAccountUser() }.getOrNull()
        // Fetch failures become null; a logout or switch during the fetch discards the result,
        // telemetry included.
        if (!_loggedIn.value || generation.get() != before) return
        // Equal versions still replace the user; an older fetched version, say 4 when 5 is shown
        // after an upload, is ignored, though telemetry below still identifies from it.
        if (user != null && user.version >= (_currentUser.value?.version ?: 0L)) {
            _currentUser.value = user
            // Keep the avatar stamp only if it belongs to this account and version.
            if (_avatarStamp.value?.version != user.version || _avatarStamp.value?.publicId != user.publicId) {
                _avatarStamp.value = null
            }
        }
        // Identify the account for telemetry.
        val publicId = user?.publicId
        if (user != null && publicId != null) {
            // joinedAt is parsed as an offset date-time and reduced to its calendar date in
            // Asia/Shanghai; a missing or unparsable value gives an empty cohort.
            val cohort = user.joinedAt?.let {
                runCatching {
                    java.time.OffsetDateTime.parse(it)
                        .atZoneSameInstant(java.time.ZoneId.of("Asia/Shanghai"))
                        .toLocalDate().toString()
                }.getOrNull()
            } ?: ""
            // A null role is reported as "student".
            telemetry.setUser(TelemetryAccount(publicId, user.role ?: "student", cohort))
        }
    }

    /**
     * Clears all active session state and invalidates all in-flight operations.
     *
     * Bumps [generation] so stale coroutines cannot emit results into the newly
     * logged-out session. Clears token, user, membership, snapshot and chart cache.
     *
     * @param reason forwarded to telemetry as a flow event when the user was logged in.
     */
    fun logout(reason: LogoutReason? = null): Unit = synchronized(generation) {
        // bump generation first to invalidate in-flight ops before clearing auth state
        generation.incrementAndGet()
        _ticket.value = null
        client.clearSessionCache()
        _avatarStamp.value = null
        // Checked before _loggedIn is cleared below, so a second logout call tracks nothing.
        if (reason != null && _loggedIn.value) {
            telemetry.track(FlowTelemetryEvent(reason))
        }
        telemetry.setUser(null)
        tokenStore.deleteToken()
        widgetSync.clearMembership()
        snapshot?.clearCache()
        dorteTra?.invalidate()
        // Cleared last, but isSelectionValid already fails from the generation bump above.
        _loggedIn.value = false
        _currentUser.value = null
    }

    /**
     * Returns null while logged out even if a ticket value remains.
     */
    fun getActiveTicket(): AuthUser? =
        _ticket.value?.takeIf { _loggedIn.value }

    /**
     * Uploads a JPEG/PNG avatar and updates session state.
     *
     * @throws kotlin.coroutines.cancellation.CancellationException
     * if [before] is stale before or after the upload.
     */
    suspend fun uploadAvatar(bytes: ByteArray, before: AccountSelection) {
        // The same check runs before the upload, inside it through the lambda, and after it.
        if (!isSelectionValid(before)) throw kotlin.coroutines.cancellation.CancellationException()
        val updated: AvatarProfile = client.uploadAvatar(
            bytes,
            before.user.version,
            before.token,
            before.environment,
            { isSelectionValid(before) },
        )
        if (!isSelectionValid(before)) {
            throw kotlin.coroutines.cancellation.CancellationException()
        }
        val previous = before.user
        // Throws IllegalArgumentException unless the server profile matches the account id
        // case-insensitively and has a newer version than the snapshot.
        require(updated.id.equals(previous.publicId, ignoreCase = true) && updated.version > previous.version)
        // Never regress to an older version than the one already shown.
        val latestVersion = _currentUser.value?.version ?: 0L
        // With snapshot version 3, an upload returning 4 while a refresh already shows 5 leaves
        // state untouched.
        if (updated.version < latestVersion) return
        // If the user has been cleared the safe call keeps it null; a null avatar URL is stored as
        // an empty string.
        _currentUser.value = _currentUser.value?.copy(
            nickname = updated.displayName,
            pictureURL = updated.avatarUrl ?: "",
            version = updated.version,
        )
        _avatarStamp.value = AvatarStamp(previous.publicId!!, updated.version, bytes)
    }

    /**
     * Updates the avatar from an image URL.
     */
    suspend fun updateAvatar(imageUrl: String, before: AccountSelection) {
        val updated = sendProfileChange(before) { request ->
            client.updateAvatarUrl(
                imageUrl.trim(),
                request.user.version,
                request.token,
                request.environment,
            )
        } ?: return
        _currentUser.value = _currentUser.value?.copy(
            nickname = updated.displayName,
            pictureURL = updated.avatarUrl ?: "",
            version = updated.version,
        )
        // No local image bytes exist for a URL-based avatar, so any earlier stamp is dropped.
        _avatarStamp.value = null
    }

    /** Sets the nickname of the account [before] names, as [updateAvatar] sets its avatar. */
    suspend fun saveDisplayName(name: String, before: AccountSelection) {
        val updated = sendProfileChange(before) { request ->
            client.updateProfileName(name.trim(), request.user.version, request.token, request.environment)
        } ?: return
        _currentUser.value = _currentUser.value?.copy(nickname = updated.displayName, version = updated.version)
    }

    /**
     * Sends a profile change of the account [before] names and checks the answer; null when a newer
     * profile is already shown.
     */
    private suspend fun sendProfileChange(before: AccountSelection, send: suspend (AccountSelection) -> AvatarProfile): AvatarProfile? {
        if (!isSelectionValid(before)) throw kotlin.coroutines.cancellation.CancellationException()
        // Version, token and environment come from this fresh selection, while validity is still
        // checked against before.
        val request = currentSelection() ?: throw kotlin.coroutines.cancellation.CancellationException()
        val updated: AvatarProfile = send(request)
        if (!isSelectionValid(before)) {
            throw kotlin.coroutines.cancellation.CancellationException()
        }
        // The returned version must exceed the fresh selection's version, not the one in before.
        require(updated.id.equals(before.user.publicId, ignoreCase = true) && updated.version > request.user.version)
        // Never regress to an older version than the one already shown.
        val latestVersion = _currentUser.value?.version ?: 0L
        if (updated.version < latestVersion) return null
        return updated
    }

}
