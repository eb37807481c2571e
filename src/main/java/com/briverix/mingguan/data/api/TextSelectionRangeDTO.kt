/*
 * Holds a text selection running from an offset in a start block to an offset in an end block;
 * every field has a default, so an empty object parses.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextSelectionRangeDTO(
    @Json(name = "start_block_id") @JvmField val startBlockId: String = "",
    @Json(name = "start_offset") @JvmField val startOffset: Int = 0,
    @Json(name = "end_block_id") @JvmField val endBlockId: String = "",
    @Json(name = "end_offset") @JvmField val endOffset: Int = 0,
)
