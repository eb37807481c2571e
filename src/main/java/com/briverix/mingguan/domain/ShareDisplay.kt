package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 命理顯示開關 */
@JsonClass(generateAdapter = true)
data class ShareDisplay(
    @Json(name = "show_hidden") val showHidden: Boolean = true,
    @Json(name = "show_distant_weak") val showDistantWeak: Boolean = false,
    @Json(name = "show_shensha") val showShensha: Boolean = true,
    @Json(name = "show_nayin") val showNayin: Boolean = true,
)
