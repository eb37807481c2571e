/*
 * Moshi-mapped record for one citation, where the JSON key source_id maps to sourceID.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 一则典籍出处。
 *
 * [id] 是由各字段拼接而成的客户端稳定 key，不对应服务端任何字段。
 */
@JsonClass(generateAdapter = true)
data class Citation(
    val dimension: String,
    val value: String,
    @Json(name = "source_id") val sourceID: String,
    val source: CitationSource,
    val chapter: String,
    val text: String,
    val kind: String,
) {
    /**
     * Joined with the unit separator, in its own field order; changing either alters every
     * existing id.
     */
    val id: String
        get() = listOf(dimension, value, sourceID, chapter, kind, text).joinToString(separator = "\u001f")
}
