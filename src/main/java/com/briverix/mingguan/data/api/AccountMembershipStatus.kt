package com.briverix.mingguan.data.api

import app.remote.MembershipPlan
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Membership status DTO. */
@JsonClass(generateAdapter = true)
data class AccountMembershipStatus(
    @Json(name = "user_id") val userId: String,
    val active: Boolean,
    @Json(name = "expires_at") val expiresAt: String?,
    val plan: MembershipPlan?,
    @Json(name = "has_apple_subscription") val hasAppleSubscription: Boolean,
    @Json(name = "server_time") val serverTime: String,
)
