/*
 * Holds one pillar of a chart as strings and lists. A pillar with a blank ganZhi counts as empty,
 * and empty has all fields blank.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

// Read and written by PillarJsonAdapter.
@JsonClass(generateAdapter = true)
data class Pillar(
    val ganZhi: String,
    val stem: String,
    val branch: String,
    val stemElement: String,
    val branchElement: String,
    val stemTenStar: String,
    val hiddenStems: List<HiddenStem>,
    val sound: String,
    val xun: String,
    val xunKong: List<String>,
    val terrain: String,
    val selfTerrain: String,
    val shenSha: List<String>,
) {
    val isEmpty: Boolean get() = ganZhi.isEmpty()

    companion object {
        val empty = Pillar("", "", "", "", "", "", emptyList(), "", "", emptyList(), "", "", emptyList())
    }
}
