package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

/** Membership expiry time cached for the widget. */
@JsonClass(generateAdapter = true)
data class WidgetMembershipSnapshot(
    @JvmField
    val expiresAt: Long,
)
