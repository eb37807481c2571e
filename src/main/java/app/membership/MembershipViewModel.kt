/*
 * Keeps an account's premium state in step with the server and drives the purchase flow. Logging
 * in calls restartSync, which runs three loops in one scope: catalog polling, membership-status
 * polling, and cursor-based sync of datings and notes. Each loop checks a generation number, so a
 * newer restart retires older loops at their next check. Status results go through applyStatus,
 * which sets premiumActive, updates telemetry and the widget snapshot, and arms a timer that
 * re-checks at expiry. Logging out clears status through cancelPending, and purchases are
 * delegated to MembershipPurchaseViewModel, which reads this class's state through lambdas.
 */
package app.membership

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsModule
import app.analytics.ClaimedKeys
import app.analytics.ErrorReporter
import app.analytics.EventTracker
import app.analytics.FlowTelemetryEvent
import app.bazi.sync.SessionManager
import app.bazi.sync.TokenStore
import app.membership2.CatalogLoadFailure
import app.membership2.MembershipRepository
import app.remote.ApiClient
import app.remote.ApiEnvironment
import app.share.coroutine.AtomicRefHolder
import app.widget.WidgetRepository
import com.briverix.mingguan.data.api.AccountMembershipStatus
import com.briverix.mingguan.data.api.MembershipCatalog
import com.briverix.mingguan.data.api.SingleMembershipCheckout
import app.analytics.MembershipTrigger
import app.remote.MembershipPlan
import app.remote.SingleMembershipProvider
import app.share.coroutine.PurchaseStatus
import com.szxqxz.tjxz.R
import java.time.Duration
import java.time.Instant
import kotlin.math.pow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.bazi.sync.AstriaLaneKeys
import util.ComponentLookup

/** Drives premium state, expiry tracking, and source-specific purchase flows. */
class MembershipViewModel(
    private val auth: SessionManager,
    private val api: ApiClient,
    private val tokens: TokenStore,
    private val environment: AstriaLaneKeys,
    private val widgetSync: WidgetRepository,
    private val telemetry: EventTracker,
    private val catalogStore: MembershipRepository,
    wechatResults: AtomicRefHolder,
) : ViewModel() {
    val authState = auth.loggedInFlow
    val productCatalog: StateFlow<MembershipCatalog?> = catalogStore.catalogFlow

    // Display status comes from the server order/status API.
    private val serverStatus = MutableStateFlow<AccountMembershipStatus?>(null)
    private val _purchaseError = MutableStateFlow<String?>(null)
    val purchaseError get() = _purchaseError as SharedFlow<String>
    private val _pendingPurchase = MutableStateFlow<String?>(null)
    val pendingPurchase get() = _pendingPurchase as StateFlow<String?>
    private val _catalogRefreshing = MutableStateFlow(false)
    val catalogRefreshing get() = _catalogRefreshing as StateFlow<Boolean>
    private val _restoringPurchases = MutableStateFlow(false)

    /**
     * Volatile so that a write is seen by the purchaseSource lambda, which reads the field on
     * every call instead of capturing a copy.
     */
    @Volatile
    private var lastPurchaseAttempt: BillingProduct = BillingProduct.OTHER

    private val _premiumActive = MutableStateFlow(false)
    val premiumActive get() = _premiumActive as MutableStateFlow<Boolean>

    /** premiumActive under the name the navigation host reads. */
    val isMember: StateFlow<Boolean> get() = premiumActive

    /** The server's membership status, under the name the me tab collects. */
    val membershipStatus: StateFlow<AccountMembershipStatus?> get() = serverStatus

    /**
     * The lambdas passed here read refreshJob, serverStatus and authState each time they are
     * called, not once at construction.
     */
    private val purchaseViewModel = MembershipPurchaseViewModel(
        scope = viewModelScope,
        api = api,
        signInLauncher = { authState.value },
        serverTimeOffsetSeconds = {
            while (true) {
                // Waits until refreshJob settles: it joins the current job, and if another job
                // replaced it meanwhile, it loops and joins that one too. A null job ends the wait
                // at once.
                val current = refreshJob ?: break
                current.join()
                if (current === refreshJob) break
            }
            val status = serverStatus.value ?: return@MembershipPurchaseViewModel null
            val offsetSeconds = status.serverTime?.let { serverTime ->
                status.expiresAt?.let { expiresAt ->
                    val server = runCatching { Instant.parse(serverTime) }.getOrNull() ?: return@let null
                    val expires = runCatching { Instant.parse(expiresAt) }.getOrNull() ?: return@let null
                    // The offset is measured on the server's clock, from serverTime to expiresAt,
                    // so device clock skew doesn't affect it. For example, 10:00:00Z to 10:05:00Z
                    // gives 300 s, and the lambda returns now + 300_000 ms. A missing or
                    // unparseable timestamp gives null.
                    Duration.between(server, expires).seconds
                }
            }
            offsetSeconds?.let { getOffset -> System.currentTimeMillis() + getOffset * 1000L }
        },
        analyticsTracker = telemetry::track,
        purchaseSource = { lastPurchaseAttempt },
        takeWechatPayResult = wechatResults::take,
        purchasePendingChanged = { value -> _pendingPurchase.value = value },
    )
    /** The running purchase: busy, and the message resource the membership screen shows. */
    val purchaseState = purchaseViewModel.uiState
    val successCount = purchaseViewModel.successCount

    // Cursor-based polling state
    private var lastUpdate = 0L
    /**
     * Region seen by the last restartSync. It starts as null, so the first call also takes the
     * region-change branch.
     */
    private var lastRegion: ApiEnvironment? = null

    // Incremented whenever the selected region changes
    private var regionChanges = 0L
    /**
     * Bumped by every restartSync. Loops launched with an older id see active() as false and stop
     * at their next check.
     */
    private var generation = 0
    private var refreshJob: Job? = null
    private var syncJob: Job? = null
    /**
     * Timer armed by applyStatus while premium is active. It is cancelled on every new status and
     * in cancelPending, so at most one runs.
     */
    private var expiryJob: Job? = null

    init {
        viewModelScope.launch {
            // collectLatest cancels the previous handler when the login flag changes, so a pending
            // logout cleanup is dropped if the user logs back in.
            authState.collectLatest { loggedIn ->
                if (loggedIn) restartSync()
                else {
                    // Waits for session restore and any refresh, then re-reads the flag. Status is
                    // cleared only if the user is still logged out after those waits.
                    auth.job.awaitReady()
                    refreshJob?.join()
                    if (!authState.value) cancelPending()
                }
            }
        }
    }

    /**
     * Runs only when logged in. It starts the purchase flow with null for signIn and with
     * pendingOrderCheck as the checkout, which refetches order and membership and reapplies them.
     * The expiry timer calls this.
     */
    fun refreshPremium() {
        if (authState.value) {
            purchaseViewModel.startPurchase(
                signIn = null,
                checkPendingOrder = purchaseViewModel.pendingOrderCheck(),
            )
        }
    }

    /** Raised while the membership screen loads a catalog it doesn't hold yet. */
    val loading = MutableStateFlow(false)
    /** The screen's load error as a string resource id, or null. */
    val errorMessage = MutableStateFlow<Int?>(null)
    /** How the screen's last catalog load failed, or null: the screen reports it as shown. */
    val catalogLoadState = MutableStateFlow<ErrorReporter?>(null)
    private var catalogLoads = 0

    /**
     * Starts the membership screen opened from [trigger]: purchases report it from now on, the
     * paywall_viewed event goes out once for the screen's [once] keys, and the catalog is loaded.
     */
    fun load(context: Context, trigger: MembershipTrigger, once: ClaimedKeys) {
        lastPurchaseAttempt = trigger
        if (once.claim("paywall_viewed")) {
            ComponentLookup.find(context.applicationContext, AnalyticsModule::class.java).eventTracker.get()
                .track(FlowTelemetryEvent("paywall_viewed", mapOf("trigger" to trigger.value)))
        }
        loadCatalog()
    }

    /**
     * Loads the catalog for the membership screen (its start and its retry link). Only the newest
     * load reports its failure, and only while no catalog is held.
     */
    fun loadCatalog() {
        val id = ++catalogLoads
        if (productCatalog.value == null) loading.value = true
        catalogLoadState.value = null
        viewModelScope.launch {
            try {
                val result = catalogStore.requestCatalog(false)
                if (id == catalogLoads && result is CatalogLoadFailure && productCatalog.value == null) {
                    catalogLoadState.value = result.error
                }
            } finally {
                if (id == catalogLoads) loading.value = false
            }
        }
    }

    /** The error text follows the load once it has ended: shown while the catalog failed to load. */
    fun onLoadingChanged(loading: Boolean) {
        errorMessage.value = if (!loading && catalogLoadState.value != null) R.string.membership_load_failed else null
    }

    /** Back on the screen (from a payment app, say): sync again and check a pending purchase. */
    fun onResume() {
        restartSync()
        refreshPremium()
    }

    /**
     * Buys [plan] through [provider] for the signed-in account: the order step prepares the order
     * with the server and [launch] hands its checkout to the payment app. The payment completes
     * there (HANDED_OFF); its result is checked when the screen resumes, and only the server's
     * answer makes an account a member.
     */
    fun purchase(
        plan: MembershipPlan,
        provider: SingleMembershipProvider,
        launch: suspend (SingleMembershipCheckout) -> Unit,
    ) {
        purchaseViewModel.startPurchase(
            R.string.membership_purchase_failed,
            SubmitOrderFlow(purchaseViewModel, provider, plan, { launch(it); PurchaseStatus.HANDED_OFF }, null),
        )
    }

    fun restartSync() {
        // The new id and the saved cursor are captured first. All three loops compare against this
        // id, and sync resumes from the last timestamp any earlier run stored.
        val id = ++generation
        var cursor = lastUpdate
        syncJob?.cancel()

        val region = environment.environment
        if (lastRegion != region) {
            regionChanges += 1L
            cursor = 0L
            lastUpdate = 0L
            purchaseViewModel.reset()
            cancelPending()
            lastRegion = region
        }

        synchronized(catalogStore.lock) {
            catalogStore.update(catalogStore.current(), false)
        }
        syncJob = viewModelScope.launch {
            try {
                coroutineScope {
                    // A loop stays alive only while its generation is the latest and its coroutine
                    // isn't cancelled.
                    suspend fun active(): Boolean = id == generation && currentCoroutineContext().isActive

                    // Shared by all three loops, so a failure in one lengthens the others' next
                    // retry and a success in any of them resets it. fail() adds one to failures,
                    // giving 1, 2, 3, 4. The delay is base × (1 + failures): with a 10_000
                    // base, that is 20 s, then 30 s, then 40 s.
                    var failures = 0.0
                    fun fail() {
                        failures += 1.0
                    }

                    val catalogTask = launch {
                        while (active()) {
                            try {
                                val catalog = api.getPublicCatalog(region.baseUrl)
                                if (active()) {
                                    // Prices are saved and the catalog published only if this
                                    // generation is still current. A response from an old region
                                    // therefore never overwrites newer data.
                                    catalog.prices.forEach(priceResolver::save)
                                    catalogStore.publish(catalog)
                                    failures = 0.0
                                    delay(CATALOG_INTERVAL)
                                }
                            } catch (e: CancellationException) {
                                // Rethrown so that cancellation by a newer restartSync or by scope
                                // teardown isn't counted as a failure and retried.
                                throw e
                            } catch (_: Exception) {
                                if (active()) {
                                    // Here catalog holds the login flag. Logged-in users retry
                                    // from a 10 s base and logged-out users from 20 s.
                                    val catalog = authState.value
                                    fail()
                                    delay(((if (catalog) LOGIN_CATALOG_RETRY else LOGGED_OUT_CATALOG_RETRY) * (1.0 + failures)).toLong())
                                }
                            }
                        }
                    }

                    val statusTask = launch {
                        // Runs again on each login change. Logging out cancels the running poll
                        // and clears status, and logging in starts a new poll.
                        authState.collectLatest { catalog ->
                            if (!catalog) {
                                cancelPending()
                            } else {
                                while (active() && authState.value) {
                                    try {
                                        val status = api.getAuthMembership(region.baseUrl)
                                        if (active()) {
                                            // A null status skips applying but still waits the
                                            // full 60 s interval. A successful status also clears
                                            // any shown purchase error.
                                            status?.let { newStatus ->
                                                serverStatus.value = newStatus
                                                applyStatus(newStatus)
                                                _purchaseError.value = null
                                                failures = 0.0
                                            }
                                            delay(STATUS_REFRESH_INTERVAL)
                                        }
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (_: Exception) {
                                        // Parse errors thrown by Instant.parse inside applyStatus
                                        // are caught here too, so they back off like network
                                        // failures.
                                        if (active() && authState.value) {
                                            fail()
                                            delay((ACCOUNT_STATUS_RETRY * (1.0 + failures)).toLong())
                                        }
                                    }
                                }
                            }
                        }
                    }

                    val syncTask = launch {
                        // The login flag is checked only at the top of each pass, so a logout
                        // during a request lets that pass finish.
                        while (active() && authState.value) {
                            try {
                                val status =
                                    api.fetchChanges(region.baseUrl, cursor) ?: return@launch
                                if (!active()) return@launch
                                // Deleted ids are removed from both datings and notes after the
                                // saves. An id that is both saved and deleted therefore ends up
                                // removed.
                                val ids = status.deletedOrderIds.toSet()

                                status.datings.forEach { ledger.save(it.toDating()) }
                                ids.forEach(ledger.datings::removeById)

                                status.notes.forEach { ledger.save(it.toNote()) }
                                ids.forEach(ledger.notes::removeById)

                                // Both the local cursor and lastUpdate advance. The next pass, and
                                // any later restartSync, then ask only for changes after this
                                // timestamp.
                                cursor = status.timestamp
                                lastUpdate = status.timestamp
                                failures = 0.0
                                delay(SYNC_INTERVAL)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (_: Exception) {
                                if (active() && authState.value) {
                                    fail()
                                    delay((DATA_RETRY * (1.0 + failures)).toLong())
                                }
                            }
                        }
                    }

                    // The three tasks run concurrently, and these joins just wait for all of them
                    // to end.
                    catalogTask.join()
                    statusTask.join()
                    syncTask.join()
                }
            } finally {
                // Only the newest generation may clear the refreshing flag, so a cancelled older
                // run can't reset it under a newer one.
                if (id == generation) _catalogRefreshing.value = false
            }
        }
    }

    /** Waits for premium initialization, session restore, and account sync. */
    suspend fun awaitPremium(): Boolean {
        // Waits for session restore, then for refreshJob to settle. A logged-out user gets false
        // at once. If there is no status yet, sync restarts before premiumActive is read.
        auth.job.awaitReady()
        while (true) {
            val current = refreshJob ?: break
            current.join()
            if (current === refreshJob) break
        }

        if (!authState.value) return false
        if (serverStatus.value == null) {
            restartSync()
            refreshJob?.join()
        }
        return authState.value && premiumActive.value
    }

    private fun applyStatus(status: AccountMembershipStatus) {
        // Cancelled first, so that a new status replaces the expiry timer instead of adding a
        // second one.
        expiryJob?.cancel()

        serverStatus.value = status
        val expiry = status.expiresAt
        // Uses server time to expiry. For example, 12:00:00Z to 12:30:00Z gives 1_800_000 ms.
        // Premium needs both the active flag and a positive duration, so a past or missing expiry
        // gives false.
        val durationMs = if (expiry != null) Duration.between(Instant.parse(status.serverTime), Instant.parse(expiry)).toMillis() else 0L
        _premiumActive.value = status.active && durationMs > 0L
        telemetry.setMember(_premiumActive.value)

        // The widget snapshot gets now + duration on the local clock, or null when not premium.
        val widgetUntil = if (_premiumActive.value) {
            System.currentTimeMillis() + durationMs
        } else {
            null
        }
        widgetSync.saveSnapshot(until = widgetUntil)

        if (_premiumActive.value) {
            expiryJob = viewModelScope.launch {
                delay(durationMs)
                refreshPremium()
            }
        }
    }

    /**
     * Used on logout and on region change. It clears status and premium and reports a non-member,
     * but leaves the widget snapshot unchanged.
     */
    private fun cancelPending() {
        expiryJob?.cancel()
        serverStatus.value = null
        _premiumActive.value = false
        telemetry.setMember(false)
    }

    /**
     * Times are in milliseconds. The Double retry values are bases that are multiplied by (1 +
     * failures).
     */
    private companion object {
        const val SYNC_INTERVAL = 3_000L
        const val DATA_RETRY = 3_000.0
        const val CATALOG_INTERVAL = 600_000L
        const val LOGIN_CATALOG_RETRY = 10_000.0
        const val LOGGED_OUT_CATALOG_RETRY = 20_000.0
        const val STATUS_REFRESH_INTERVAL = 60_000L
        const val ACCOUNT_STATUS_RETRY = 10_000.0
    }
}
