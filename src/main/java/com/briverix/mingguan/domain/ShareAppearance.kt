/*
 * Appearance settings for sharing, made of a required theme and a required style string.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareAppearance(
    val theme: String,
    val style: String,
)
