/*
 * Login result tokens. Every field has a default, so absent keys still decode.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginData(
    val token: String = "",
    val refreshToken: String? = null,
    val tokenExpiresAt: Long? = null,
)
