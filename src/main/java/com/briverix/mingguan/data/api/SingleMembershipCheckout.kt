/*
 * Holds a checkout response: the order, optional WeChat and Alipay payment data, and the server
 * time as a string, with no defaults.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SingleMembershipCheckout(
    val order: SingleMembershipOrder,
    val wechat: WechatMembershipPayment?,
    val alipay: String?,
    @Json(name = "server_time") val serverTime: String,
)
