/*
 * Builds the checkout step for one provider and plan. It reads the account's current order and
 * membership, and if the account isn't active it does one of three things: resumes a matching
 * unexpired order, rechecks an older order, or prepares a new one and passes it to runCheckout.
 * After each API call it runs pollPurchase and applyStatus before deciding anything.
 */
package app.membership

import app.analytics.FlowTelemetryEvent
import app.remote.MembershipOrderState
import app.remote.MembershipPlan
import app.remote.SingleMembershipProvider
import com.briverix.mingguan.data.api.PrepareSingleMembershipOrderRequest
import com.briverix.mingguan.data.api.SingleMembershipCheckout
import app.share.coroutine.PurchaseStatus
import com.briverix.mingguan.domain.NotebookIDs
import com.szxqxz.tjxz.R
import java.time.Instant

/** Adapts an external checkout flow to the payment state machine. */
internal fun MembershipPurchaseViewModel.submitOrderFlow(
    surface: SingleMembershipProvider,
    product: MembershipPlan,
    finish: suspend (SingleMembershipCheckout) -> PurchaseStatus,
): suspend (CheckoutRequest, suspend () -> Unit) -> Unit = checkout@{ context, pollPurchase ->
        val result = api.fetchAuthorized(context.productName, context.environment)
        pollPurchase()
        val memberResult = result.order
        val account = result.membership

        applyStatus(memberResult, account)

        // An active membership ends the step with nothing to pay.
        if (!account.active) {
            var reused = false
            if (memberResult != null && memberResult.provider == surface && memberResult.plan == product) {
                val expired = runCatching {
                    val expiresAt = Instant.parse(memberResult.expiresAt).toEpochMilli()
                    // An order counts as expired once expiresAt is at or before clock() plus
                    // serverTimeOffset. An unparseable expiresAt yields false, so that order is
                    // reused.
                    expiresAt <= clock() + serverTimeOffset
                }.getOrDefault(false)
                if (!expired) {
                    // A cached request is reused only if it matches this provider and plan;
                    // otherwise a new one with a fresh notebook id is cached. Here it feeds only
                    // telemetry, but the cache lets a later prepare send the same request.
                    val request = pendingOrderRequest?.takeIf { it.provider == surface && it.plan == product }
                        ?: PrepareSingleMembershipOrderRequest(
                            provider = surface,
                            plan = product,
                            requestId = NotebookIDs.next(),
                        ).also { pendingOrderRequest = it }
                    analyticsTracker(
                        FlowTelemetryEvent(
                            telemetryPlanName(request.plan),
                            telemetryProviderName(request.provider),
                            purchaseSource(),
                        ),
                    )

                    runCheckout(context, memberResult.id, pollPurchase, finish)
                    reused = true
                }
            }

            if (!reused) {
                if (memberResult != null) {
                    // An existing order that isn't resumed is requested again to learn its current
                    // state before any new order is made.
                    val orderResult = api.requestWithToken(memberResult.id, context.productName, context.environment)
                    pollPurchase()
                    val order = orderResult.order
                    val account = orderResult.membership
                    applyStatus(order, account)

                    // An active account stops here. A still-pending old order shows a processing
                    // notice and stops, so no second payment starts. Any other state falls through
                    // to preparing a new order.
                    when {
                        account.active -> return@checkout
                        order.status == MembershipOrderState.PENDING -> {
                            _purchaseState.value = _purchaseState.value.copy(
                                notice = R.string.membership_previous_payment_processing,
                            )
                            return@checkout
                        }
                    }
                }

                val request = pendingOrderRequest?.takeIf { it.provider == surface && it.plan == product }
                    ?: PrepareSingleMembershipOrderRequest(
                        provider = surface,
                        plan = product,
                        requestId = NotebookIDs.next(),
                    ).also { pendingOrderRequest = it }
                pollPurchase()
                analyticsTracker(
                    FlowTelemetryEvent(
                        telemetryPlanName(product),
                        telemetryProviderName(surface),
                        purchaseSource(),
                    ),
                )
                val renewedResult = api.prepareOrder(request, context.productName, context.environment)
                pollPurchase()
                val renewed = renewedResult.order
                applyStatus(renewed, renewedResult.membership)
                // Checkout runs only for a pending order on a still-inactive account.
                if (renewed.status == MembershipOrderState.PENDING && !renewedResult.membership.active) {
                    runCheckout(context, renewed.id, pollPurchase, finish)
                }
            }
        }
    }
