package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Relation between two entries; every property has a default used when the JSON omits it.
@JsonClass(generateAdapter = true)
data class KnowledgeRelationDTO(
    val id: String = "",
    @Json(name = "source_entry_id") val sourceEntryId: String = "",
    @Json(name = "target_entry_id") val targetEntryId: String = "",
    @Json(name = "relation_type") val relationType: String = "",
    val label: String = "",
    val position: Int = 0
)
