/*
 * What the order step of submitOrderFlow calls around the view model: the step as the object the
 * membership screen hands to startPurchase, the purchase_started names of a plan and a provider,
 * the refresh of an older order, and an order's state.
 */
package app.membership

import app.analytics.PaymentMethod
import app.remote.ApiClient
import app.remote.ApiEnvironment
import app.remote.MembershipPlan
import app.remote.SingleMembershipOrderState
import app.remote.SingleMembershipProvider
import app.share.coroutine.PurchaseStatus
import com.briverix.mingguan.data.api.SingleMembershipCheckout
import com.briverix.mingguan.data.api.SingleMembershipOrder
import com.briverix.mingguan.data.api.SingleMembershipOrderResult
import kotlin.coroutines.Continuation

/**
 * The checkout step for [provider] and [plan] that the membership screen starts: startPurchase
 * hands it the account's checkout request and the hook that stops a superseded attempt; [launch]
 * opens the provider's payment SDK with the checkout and reports how it ended.
 */
class SubmitOrderFlow(
    private val viewModel: MembershipPurchaseViewModel,
    private val provider: SingleMembershipProvider,
    private val plan: MembershipPlan,
    private val launch: suspend (SingleMembershipCheckout) -> PurchaseStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CheckoutRequest, suspend () -> Unit) -> Unit {
    override suspend fun invoke(request: CheckoutRequest, pollPurchase: suspend () -> Unit) =
        viewModel.submitOrderFlow(provider, plan, launch)(request, pollPurchase)
}

/** The plan value of purchase_started. */
internal fun telemetryPlanName(plan: MembershipPlan): String = plan.periodName()

/** The channel of purchase_started. */
internal fun telemetryProviderName(provider: SingleMembershipProvider): PaymentMethod = provider.toChannel()

/** Asks for order [orderId] again: its current state and the account's membership. */
internal suspend fun ApiClient.requestWithToken(orderId: String, token: String?, environment: ApiEnvironment): SingleMembershipOrderResult =
    postWithBearer(orderId, token, environment)

/** The order's state as the API sent it. */
internal val SingleMembershipOrder.status: SingleMembershipOrderState get() = state

/** The state with [notice] as its message. */
internal fun MembershipPurchaseState.copy(notice: Int?): MembershipPurchaseState = copy(messageRes = notice)
