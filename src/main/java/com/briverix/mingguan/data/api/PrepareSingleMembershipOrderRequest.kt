/*
 * A request to prepare a single-membership order for a provider and plan. requestId is sent under
 * the request_id key.
 */
package com.briverix.mingguan.data.api

import app.remote.MembershipPlan
import app.remote.SingleMembershipProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepareSingleMembershipOrderRequest(
  val provider: SingleMembershipProvider,
  val plan: MembershipPlan,
  @Json(name = "request_id") val requestId: String
)
