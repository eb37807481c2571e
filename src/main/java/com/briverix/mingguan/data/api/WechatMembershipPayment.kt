/*
 * Payment parameters read from JSON, all required non-null strings, including timestamp; the key
 * package, a Kotlin keyword, maps to packageValue.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WechatMembershipPayment(
    @Json(name = "app_id") val appId: String,
    @Json(name = "partner_id") val partnerId: String,
    @Json(name = "prepay_id") val prepayId: String,
    @Json(name = "package") val packageValue: String,
    val nonce: String,
    val timestamp: String,
    val signature: String
)
