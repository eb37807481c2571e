/*
 * Holds one membership order as the API sends it, with both timestamps kept as unparsed strings.
 */
package com.briverix.mingguan.data.api

import app.remote.MembershipPlan
import app.remote.SingleMembershipOrderState
import app.remote.SingleMembershipProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All eight properties are required and non-null, so the adapter rejects a document that lacks any
 * key.
 */
@JsonClass(generateAdapter = true)
data class SingleMembershipOrder(
    val id: String,
    val provider: SingleMembershipProvider,
    val plan: MembershipPlan,
    @Json(name = "price_fen") val priceFen: Int,
    val currency: String,
    val state: SingleMembershipOrderState,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "expires_at") val expiresAt: String,
)
