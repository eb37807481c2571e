package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

/** Acknowledgement payload. */
@JsonClass(generateAdapter = true)
data class AckData(
    val bid: Int? = null,
    val status: String? = null,
)
