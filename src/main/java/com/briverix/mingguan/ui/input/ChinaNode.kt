/*
 * One node of a nested place tree: code, name, coordinates, time zone, optional place id, py and
 * pyi lists, and children.
 */
package com.briverix.mingguan.ui.input

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 中国行政区划树节点
@JsonClass(generateAdapter = true)
class ChinaNode(
    val code: String,
    val name: String,
    val lat: Double,
    val lon: Double,
    val timezone: String,
    @Json(name = "place_id") val placeId: String? = null,
    val py: List<String>? = null,
    val pyi: List<String>? = null,
    val children: List<ChinaNode>? = null
) {
    /**
     * Null and empty children both count as a leaf.
     */
    val isLeaf: Boolean get() = children.isNullOrEmpty()
}
