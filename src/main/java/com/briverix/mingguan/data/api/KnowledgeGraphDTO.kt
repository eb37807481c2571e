/*
 * Holds a knowledge graph payload with focus options, nodes, edges and an explanation; every
 * property has an empty or zero default, so absent JSON keys still build an object.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KnowledgeGraphDTO(
    @JvmField val code: String = "",
    @JvmField val title: String = "",
    @Json(name = "focus_options")
    @JvmField val focusOptions: List<String> = emptyList(),
    @Json(name = "selected_focus")
    @JvmField val selectedFocus: String = "",
    @JvmField val nodes: List<KnowledgeGraphNodeDTO> = emptyList(),
    val edges: List<KnowledgeGraphEdgeDTO> = emptyList(),
    @JvmField val explanation: String = "",
    val version: Int = 0,
)
