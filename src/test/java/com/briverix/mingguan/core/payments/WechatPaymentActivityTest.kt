package com.briverix.mingguan.core.payments

import android.content.Intent
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * WeChat Pay's callback (job 22): the SDK's pay response reaches WechatPaymentActivity from the
 * manifest, its error code lands in the app component's shared result holder that the membership
 * flow reads, and the activity finishes.
 */
@RunWith(RobolectricTestRunner::class)
class WechatPaymentActivityTest {
    @Test
    fun payResponseIsHandedToTheMembershipFlow() {
        val activity = Robolectric.buildActivity(WechatPaymentActivity::class.java, Intent()).create().get()
        activity.onResp(PayResp().apply { errCode = -2 })
        assertEquals(-2, activity.results.reference.get())
        assertTrue(activity.isFinishing)
    }
}
