/*
 * JSON body carrying a nickname and a numeric version, both required.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileNameBody(
    val nickname: String,
    val version: Long,
)
