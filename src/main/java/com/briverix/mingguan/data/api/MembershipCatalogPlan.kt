package com.briverix.mingguan.data.api

import app.remote.MembershipPlan
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 会员目录中的一个套餐及其价格与可用支付渠道。 */
@JsonClass(generateAdapter = true)
data class MembershipCatalogPlan(
    val plan: MembershipPlan,
    @Json(name = "price_fen") val priceFen: Int,
    val currency: String,
    @Json(name = "apple_product_id") val appleProductId: String?,
    @Json(name = "apple_available") val appleAvailable: Boolean,
    @Json(name = "wechat_available") val wechatAvailable: Boolean,
    @Json(name = "alipay_available") val alipayAvailable: Boolean,
)
