/*
 * Hands a membership checkout (PaymentOrder) to the payment app it was prepared for, as the
 * membership screen's pay sheet launches it. The payment ends there: the screen checks the order
 * with the server when it resumes.
 */
package payment

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.briverix.mingguan.core.payments.PaymentCoordinator
import com.briverix.mingguan.data.api.SingleMembershipCheckout
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * WeChat needs the app's own WeChat app id, the installed app and an accepted request; Alipay pays
 * in place. A failed check throws, which fails the purchase attempt. The screen offers paying only
 * with an Activity, so [activity] is there.
 */
suspend fun requestPayment(activity: Activity?, checkout: SingleMembershipCheckout) {
    val wechat = checkout.wechat
    if (wechat == null) {
        val order = checkNotNull(checkout.alipay)
        withContext(Dispatchers.IO) { PayTask(activity!!).payV2(order, true) }
        return
    }
    check(wechat.appId == PaymentCoordinator.WECHAT_APP_ID && checkout.alipay == null)
    val api = WXAPIFactory.createWXAPI(activity!!.applicationContext, wechat.appId, true)
    try {
        check(api.isWXAppInstalled && api.registerApp(wechat.appId))
        val request = PayReq()
        request.appId = wechat.appId
        request.partnerId = wechat.partnerId
        request.prepayId = wechat.prepayId
        request.packageValue = wechat.packageValue
        request.nonceStr = wechat.nonce
        request.timeStamp = wechat.timestamp
        request.sign = wechat.signature
        check(api.sendReq(request))
    } finally {
        api.detach()
    }
}
