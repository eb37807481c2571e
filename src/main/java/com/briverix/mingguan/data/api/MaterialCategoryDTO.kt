/*
 * Describes a material category with its kinds, visibility flags and display order. Every field
 * has a default, so a partial JSON object still yields a full instance, with library visibility on
 * and home visibility off.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaterialCategoryDTO(
    @JvmField val id: String = "",
    @JvmField val code: String = "",
    @JvmField val title: String = "",
    @Json(name = "material_kinds") val materialKinds: List<String> = emptyList(),
    @Json(name = "study_direction") val studyDirection: String? = null,
    @Json(name = "empty_title") val emptyTitle: String = "",
    @Json(name = "home_visible") val homeVisible: Boolean = false,
    @Json(name = "library_visible") val libraryVisible: Boolean = true,
    @Json(name = "display_order") @JvmField val displayOrder: Int = 0,
)
