/*
 * Describes a relation between graph nodes, with source and target node ids, a relation type, a
 * label and a position; absent JSON keys default to empty strings or 0.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KnowledgeGraphEdgeDTO(
    val id: String = "",
    @Json(name = "source_node_id")
    val sourceNodeId: String = "",
    @Json(name = "target_node_id")
    val targetNodeId: String = "",
    @Json(name = "relation_type")
    val relationType: String = "",
    val label: String = "",
    @JvmField val position: Int = 0,
)
