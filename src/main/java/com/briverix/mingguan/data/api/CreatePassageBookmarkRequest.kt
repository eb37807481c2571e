/*
 * Bookmark request naming a material, section and block by snake_case keys, with an optional
 * selection that defaults to null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePassageBookmarkRequest(
    @Json(name = "material_id")
    val materialId: String,
    @Json(name = "section_id")
    val sectionId: String,
    @Json(name = "block_id")
    val blockId: String,
    val selection: TextSelectionRangeDTO? = null,
)
