/*
 * Holds a code and its expires_in value read from JSON; as a plain class, its equality is by
 * reference.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WebAuthCode(
    val code: String,
    @Json(name = "expires_in") val expiresIn: Int
) {
    override fun toString(): String {
        // 只输出过期时间，不输出 code
        return "WebAuthCode(expiresIn=$expiresIn)"
    }
}
