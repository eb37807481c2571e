/*
 * Pairs a nullable order with an account membership status that must be present.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingSingleMembershipOrderResult(
  val order: SingleMembershipOrder?,
  val membership: AccountMembershipStatus
)
