/*
 * Request body carrying one required origin string under the JSON key origin.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebAuthCodeRequest(
    val origin: String
)
