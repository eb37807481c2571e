/*
 * Runs one membership purchase attempt at a time. startPurchase launches a caller-supplied action
 * tied to a generation number. runCheckout sends the order and resolves its payment status, and
 * handlePurchaseStatus decides whether to poll, with pollOrderStatus passing each server result to
 * handleOrderResult. The generation counter is shared state: reset and every new start increase
 * it, and a running attempt may clear busy or set its failure message only while its captured
 * number still matches. handleOrderResult publishes UI messages, counts each successful order id
 * once and refreshes the server clock offset.
 */
package app.membership

import app.analytics.FailureReason
import app.analytics.FlowTelemetryEvent
import app.analytics.MembershipTrigger
import app.analytics.TelemetryEvent
import app.prefs.AppPreferences
import app.remote.ApiClient
import app.remote.SingleMembershipOrderState
import app.share.coroutine.PurchaseStatus
import com.briverix.mingguan.data.api.AccountMembershipStatus
import com.briverix.mingguan.data.api.PrepareSingleMembershipOrderRequest
import com.briverix.mingguan.data.api.SingleMembershipCheckout
import com.briverix.mingguan.data.api.SingleMembershipOrder
import com.briverix.mingguan.data.api.SingleMembershipOrderResult
import com.szxqxz.tjxz.R
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MembershipPurchaseViewModel(
    private val scope: CoroutineScope,
    internal val api: ApiClient,
    internal val signInLauncher: (CheckoutRequest) -> Boolean,
    private val serverTimeOffsetSeconds: suspend () -> Long?,
    internal val analyticsTracker: (TelemetryEvent) -> Unit,
    internal val purchaseSource: () -> MembershipTrigger,
    internal val takeWechatPayResult: () -> Int?,
    private val purchasePendingChanged: (String?) -> Unit,
) {
    private val analytics get() = analyticsTracker
    private val triggerProvider get() = purchaseSource

    /**
     * busy blocks a second start; messageRes holds the string resource to show, or null for none.
     */
    private val _uiState = MutableStateFlow(MembershipPurchaseState())
    val uiState: StateFlow<MembershipPurchaseState> = _uiState.asStateFlow()

    /** The purchase state under the name the order step writes its notices through. */
    internal val _purchaseState: MutableStateFlow<MembershipPurchaseState> get() = _uiState

    /**
     * Rises by one per distinct successful order id, so observers can react to each new success.
     */
    private val _successCount = MutableStateFlow(0)
    val successCount: StateFlow<Int> = _successCount.asStateFlow()

    /**
     * An attempt captures this value at launch and compares it later to tell whether it has been
     * superseded.
     */
    internal var generation: Long = 0
    private var purchaseJob: Job? = null

    /**
     * Set only when payment is handed off, so the order can be matched when its final result
     * arrives later.
     */
    internal var pendingOrderId: String? = null
    internal var pendingOrderRequest: PrepareSingleMembershipOrderRequest? = null
    internal var serverTimeOffset: Long = 0
    /**
     * Order ids already reported as succeeded; polling the same paid order again does not repeat
     * analytics or the counter.
     */
    private val handledOrderIds = mutableSetOf<String>()

    /**
     * Increasing generation before cancelling makes the old job's finally block skip its write, so
     * the fresh default state is not overwritten.
     */
    fun reset() {
        generation += 1
        purchaseJob?.cancel()
        purchaseJob = null
        pendingOrderRequest = null
        pendingOrderId = null
        _uiState.value = MembershipPurchaseState()
    }

    fun startPurchase(
        failureMessageRes: Int?,
        action: suspend MembershipPurchaseViewModel.(ensureCurrent: suspend () -> Unit) -> Unit
    ) {
        // Repeated taps while an attempt runs start nothing.
        if (_uiState.value.busy) {
            return
        }
        generation += 1
        val current = generation
        _uiState.value = _uiState.value.copy(busy = true, messageRes = null)
        purchaseJob = scope.launch {
            // Suspends or aborts when this purchase attempt is no longer the current one
            val ensureCurrent: suspend () -> Unit = { if (generation != current) throw CancellationException() }
            try {
                action(this@MembershipPurchaseViewModel, ensureCurrent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (generation == current) {
                    _uiState.value = _uiState.value.copy(messageRes = failureMessageRes)
                }
            } finally {
                // If reset moved generation from 5 to 6 while attempt 5 ran, attempt 5 leaves busy
                // and the message untouched.
                if (generation == current) {
                    _uiState.value = _uiState.value.copy(busy = false)
                }
            }
        }
    }

    suspend fun runCheckout(
        request: CheckoutRequest,
        orderId: String,
        ensureCurrent: suspend () -> Unit,
        resolveStatus: suspend (SingleMembershipCheckout) -> PurchaseStatus
    ) {
        // ensureCurrent follows every suspending step, so a superseded attempt stops before
        // calling onFinished or changing state.
        ensureCurrent()
        val signedOrder = api.sendRequest(
            idempotencyKey = orderId,
            amount = request.productName,
            dateModified = request.environment
        )
        ensureCurrent()
        purchasePendingChanged(orderId)
        val status = resolveStatus(signedOrder)
        ensureCurrent()
        handlePurchaseStatus(request, orderId, status, ensureCurrent)
    }

    suspend fun handlePurchaseStatus(
        request: CheckoutRequest,
        orderId: String,
        status: PurchaseStatus,
        ensureCurrent: suspend () -> Unit
    ) {
        // A handed-off payment completes elsewhere, so only its order id is kept and no polling
        // happens.
        if (status == PurchaseStatus.HANDED_OFF) {
            pendingOrderId = orderId
            return
        }
        pendingOrderId = null
        // Succeeded or processing payments are polled on the retryDelays schedule; every other
        // status gets one immediate check.
        val delays = when (status) {
            PurchaseStatus.SUCCEEDED,
            PurchaseStatus.PROCESSING -> retryDelays
            else -> listOf(0L)
        }
        // A non-pending result was already applied by handleOrderResult, so nothing further is
        // reported.
        if (pollOrderStatus(request, orderId, ensureCurrent, delays)) {
            return
        }
        // handleOrderResult clears pendingOrderRequest when an order is final, so the failure
        // reports below depend on no final result having arrived.
        val failedRequest = pendingOrderRequest
        when (status) {
            PurchaseStatus.CANCELLED -> {
                if (failedRequest != null) {
                    reportPurchaseFailed(failedRequest, FailureReason.CANCELLED)
                }
            }

            PurchaseStatus.FAILED -> {
                _uiState.value = _uiState.value.copy(messageRes = R.string.membership_purchase_failed)
                if (failedRequest != null) {
                    reportPurchaseFailed(failedRequest, FailureReason.FAILED)
                }
            }

            PurchaseStatus.PROCESSING,
            PurchaseStatus.PENDING -> {
                _uiState.value = _uiState.value.copy(messageRes = R.string.membership_payment_confirming)
                if (failedRequest != null) {
                    reportPurchaseFailed(failedRequest, FailureReason.PENDING)
                }
            }

            // HANDED_OFF has already returned above; SUCCEEDED with no final order reports
            // nothing.
            PurchaseStatus.RETURNED,
            PurchaseStatus.HANDED_OFF,
            PurchaseStatus.SUCCEEDED -> Unit
        }
    }

    suspend fun pollOrderStatus(
        request: CheckoutRequest,
        orderId: String,
        ensureCurrent: suspend () -> Unit,
        delays: List<Long>
    ): Boolean {
        // Waits out each delay in turn and returns true at the first non-pending order, or false
        // if every check stayed pending; a list of [0] makes one immediate request.
        for (delayMs in delays) {
            if (delayMs > 0) {
                delay(delayMs)
            }
            ensureCurrent()
            val result: SingleMembershipOrderResult = api.postWithBearer(
                idempotencyKey = orderId,
                amount = request.productName,
                dateModified = request.environment
            )
            ensureCurrent()
            handleOrderResult(result.order, result.membership)
            if (result.order.state != SingleMembershipOrderState.PENDING) {
                return true
            }
        }
        return false
    }

    fun handleOrderResult(order: SingleMembershipOrder?, membership: AccountMembershipStatus) {
        val active = membership.active
        runCatching {
            // Offset is server time minus local time: server 10 000 ms against local 9 000 ms
            // gives 1 000. A missing or malformed serverTime keeps the previous offset because the
            // parse error is swallowed.
            serverTimeOffset = Instant.parse(membership.serverTime).toEpochMilli() - clock().toLong()
        }
        // Membership status is always forwarded, even when there is no final order to process.
        if (order == null || order.state == SingleMembershipOrderState.PENDING) {
            return
        }
        pendingOrderRequest = null
        if (pendingOrderId == order.id) {
            pendingOrderId = null
        }
        purchasePendingChanged(null)
        // add returns false for an id already seen, so success analytics and the counter fire once
        // per order.
        if (active && handledOrderIds.add(order.id)) {
            val plan = order.plan.periodName()
            val channel = order.provider.toChannel()
            val entryTrigger = triggerProvider()
            analytics(
                FlowTelemetryEvent(
                    "purchase_succeeded",
                    mapOf("plan" to plan, "channel" to channel.value, "trigger" to entryTrigger.value)
                )
            )
            _successCount.value += 1
        }
        if (active) {
            _uiState.value = _uiState.value.copy(messageRes = R.string.membership_purchase_success)
        } else if (order.state == SingleMembershipOrderState.PAID) {
            _uiState.value = _uiState.value.copy(messageRes = R.string.membership_records_synced)
        }
    }

    /**
     * Initialised at construction, before any method that reads it can run.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Sends a purchase_failed event with the plan, channel, reason and the trigger current at
     * reporting time.
     */
    /** Applies a fetched order and membership: the same as handleOrderResult. */
    fun applyStatus(order: SingleMembershipOrder?, membership: AccountMembershipStatus) = handleOrderResult(order, membership)

    /**
     * Starts an attempt for the signed-in account: [checkPendingOrder] gets a checkout request
     * holding the account's token and region, and a hook that stops the attempt once it is
     * superseded or the request no longer matches the session. [signIn] is the message shown if
     * the attempt fails, or null for none. Signed out, nothing starts.
     */
    @JvmName("startPurchaseChecking")
    fun startPurchase(signIn: Int?, checkPendingOrder: suspend (CheckoutRequest, suspend () -> Unit) -> Unit) {
        val token = api.getToken() ?: return
        val request = CheckoutRequest(token, AppPreferences.environment, 0L)
        startPurchase(signIn) { ensureCurrent ->
            val watcher = expiryWatcher(scope, generation, request)
            checkPendingOrder(request) {
                ensureCurrent()
                watcher()
            }
        }
    }

    /** The membership screen's order step: started as the checking form above. */
    fun startPurchase(signIn: Int?, orderFlow: SubmitOrderFlow) =
        startPurchase(signIn, orderFlow as suspend (CheckoutRequest, suspend () -> Unit) -> Unit)

    fun reportPurchaseFailed(request: PrepareSingleMembershipOrderRequest, reason: FailureReason) {
        val plan = request.plan.periodName()
        val channel = request.provider.toChannel()
        val entryTrigger = triggerProvider()
        analytics(
            FlowTelemetryEvent(
                "purchase_failed",
                mapOf("plan" to plan, "channel" to channel.value, "reason" to reason.value, "trigger" to entryTrigger.value)
            )
        )
    }
}
