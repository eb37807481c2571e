/*
 * Checks an order once the payment SDK returns. It refetches order and membership and applies
 * them, then either handles the pending order using the WeChat Pay result or polls another order
 * once.
 */
package app.membership

import app.share.coroutine.PurchaseStatus

/**
 * Checks an order after the native payment SDK returns.
 */
internal fun MembershipPurchaseViewModel.pendingOrderCheck(): suspend (
    CheckoutRequest,
    suspend () -> Unit,
) -> Unit = check@{ request, pollPurchase ->
    val result = api.fetchAuthorized(request.productName, request.environment)
    pollPurchase()
    applyStatus(result.order, result.membership)
    // The fetched order's id takes priority over pendingOrderId. With neither, there is nothing to
    // check.
    val orderId = result.order?.id ?: pendingOrderId ?: return@check
    if (orderId == pendingOrderId) {
        handlePurchaseStatus(
            request = request,
            orderId = orderId,
            // Result codes reported by the WeChat Pay SDK
            status = when (takeWechatPayResult()) {
                null -> PurchaseStatus.RETURNED
                0 -> PurchaseStatus.SUCCEEDED
                -2 -> PurchaseStatus.CANCELLED
                else -> PurchaseStatus.FAILED
            },
            ensureCurrent = pollPurchase,
        )
    } else {
        // A single zero delay polls the other order immediately, once.
        pollOrderStatus(request, orderId, pollPurchase, listOf(0L))
    }
}
