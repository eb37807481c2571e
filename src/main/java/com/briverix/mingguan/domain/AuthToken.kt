package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

/** A logged-in session: the bearer [token] plus its [refreshToken]. */
@JsonClass(generateAdapter = true)
data class AuthToken(
    val token: String,
    val refreshToken: String,
    val expiresAt: Long,
)
