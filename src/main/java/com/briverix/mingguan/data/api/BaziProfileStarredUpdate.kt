/*
 * Request body that carries a profile id and its new starred flag, serialized as bid and
 * is_starred.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaziProfileStarredUpdate(
    val bid: Int,
    @Json(name = "is_starred") val isStarred: Boolean,
)
