package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Node of the knowledge graph; every property has a default used when the JSON omits it.
@JsonClass(generateAdapter = true)
data class KnowledgeGraphNodeDTO(
    val id: String = "",
    @Json(name = "entry_id") val entryId: String? = null,
    @JvmField val label: String = "",
    val glyph: String = "",
    val group: String = "",
    val explanation: String = "",
    val x: Double = 0.0,
    val y: Double = 0.0,
    val position: Int = 0
)
