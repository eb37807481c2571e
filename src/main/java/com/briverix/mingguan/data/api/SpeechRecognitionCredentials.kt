/*
 * Carries an app key, a token and an expiry string, all required when parsed.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SpeechRecognitionCredentials(
    @Json(name = "app_key") val appKey: String,
    val token: String,
    @Json(name = "expires_at") val expiresAt: String,
) {
    /**
     * Returns only the class name, leaving out the field values.
     */
    override fun toString(): String = "SpeechRecognitionCredentials"
}
