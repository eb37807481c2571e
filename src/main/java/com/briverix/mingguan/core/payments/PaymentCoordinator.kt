/*
 * Builds the WeChat SDK API the payment callback activity hands its intents to, under the WeChat
 * app id the membership checkout uses, from the application context.
 */
package com.briverix.mingguan.core.payments

import android.content.Context
import app.prefs.AppPreferences
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PaymentCoordinator {
    /** The WeChat app id a checkout's WeChat parameters must carry. */
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    @JvmStatic
    fun createApi(context: Context, preferences: AppPreferences): IWXAPI =
        WXAPIFactory.createWXAPI(context.applicationContext, WECHAT_APP_ID, true)
}
