/*
 * Hands a membership checkout (PaymentOrder) to the payment app it was prepared for, as the
 * membership screen's pay sheet launches it. The payment ends there: the screen checks the order
 * with the server when it resumes.
 */
package payment

import android.app.Activity
import app.membership.PillarFetchState
import com.briverix.mingguan.data.api.SingleMembershipCheckout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the first commit's hand-off, PillarFetchState kind 6 (WeChat: the app's own WeChat app id,
 * the installed app and an accepted request) or kind 7 (Alipay pays in place). A failed check
 * throws, which fails the purchase attempt. The screen offers paying only with an Activity, so
 * [activity] is there.
 */
@Suppress("UNCHECKED_CAST")
suspend fun requestPayment(activity: Activity?, checkout: SingleMembershipCheckout) {
    if (checkout.wechat != null) {
        coroutineScope(PillarFetchState(checkout, activity!!, null, 6) as suspend CoroutineScope.() -> Any?)
        return
    }
    val order = checkNotNull(checkout.alipay)
    withContext(Dispatchers.IO, PillarFetchState(activity!!, order, null, 7) as suspend CoroutineScope.() -> Any?)
}
