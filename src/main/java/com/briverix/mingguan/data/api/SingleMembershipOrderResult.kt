/*
 * Pairs a membership order with the account membership status returned alongside it.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleMembershipOrderResult(
    val order: SingleMembershipOrder,
    val membership: AccountMembershipStatus,
)
