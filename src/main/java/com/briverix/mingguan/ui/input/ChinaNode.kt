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
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val timezone: String,
    @Json(name = "place_id") @JvmField val placeId: String? = null,
    @JvmField val py: List<String>? = null,
    @JvmField val pyi: List<String>? = null,
    @JvmField val children: List<ChinaNode>? = null
) {
    /**
     * Null and empty children both count as a leaf.
     */
    val isLeaf: Boolean get() = children.isNullOrEmpty()
}
