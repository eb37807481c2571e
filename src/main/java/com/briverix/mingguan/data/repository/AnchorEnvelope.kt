package com.briverix.mingguan.data.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 锚点包络：必填 [type]，其余字段可选。
 */
@JsonClass(generateAdapter = true)
data class AnchorEnvelope(
    val type: String,
    val index: Int? = null,
    @Json(name = "stepIndex") val stepIndex: Int? = null,
    val moment: Long? = null,
    val name: String? = null,
    @Json(name = "pillarIndex") val pillarIndex: Int? = null
)
