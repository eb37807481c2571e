/*
 * Holds one refresh token. Equality and hash use only that token, and toString prints <redacted>
 * in its place, so printing the object never shows the token.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

/**
 * 登出请求体。
 */
@JsonClass(generateAdapter = true)
class LogoutBody(
    val refreshToken: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogoutBody) return false
        return refreshToken == other.refreshToken
    }

    override fun hashCode(): Int = refreshToken.hashCode()

    override fun toString(): String = "LogoutBody(refreshToken=<redacted>)"
}
