/*
 * Holds one luck pillar as decoded by a Moshi-generated adapter, with snake_case JSON keys mapped
 * to camelCase properties and optional fields defaulting to null or an empty list when absent. The
 * two getters give callers one element per stem and branch, so they need not check for a missing
 * per-part element themselves.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a single Luck Pillar (大运 / Dayun).
 */
@JsonClass(generateAdapter = true)
data class DaYun(
    val index: Int,
    @Json(name = "gan_zhi") val ganZhi: String,     // e.g. "甲子"
    val stem: String,                                // 干: e.g. "甲"
    val branch: String,                              // 支: e.g. "子"
    
    @Json(name = "start_age") val startAge: Int,
    @Json(name = "start_year") val startYear: Int,
    
    val shen: String,                                // 十神 of the stem
    @Json(name = "branch_shen") val branchShen: String,
    val wuxing: String,                              // fallback element when stem/branch element is absent
    @Json(name = "stem_element") val stemElement: String? = null,
    @Json(name = "branch_element") val branchElement: String? = null,
    @Json(name = "hidden_stems") val hiddenStems: List<HiddenStem>? = null,
    
    @Json(name = "shen_sha") val shenSha: List<String> = emptyList(),
    val sound: String? = null,
    val terrain: String? = null,
    @Json(name = "self_terrain") val selfTerrain: String? = null,
    @Json(name = "xun_kong") val xunKong: List<String>? = null // 旬空
) {
    /**
     * Recomputed on each read; a null branchElement falls back to wuxing, so null with wuxing "水"
     * yields "水", while any non-null value, even blank, wins.
     */
    val resolvedBranchElement: String get() = branchElement ?: wuxing
    /**
     * Same fallback for the stem, so both getters return wuxing when the JSON supplied neither
     * element.
     */
    val resolvedStemElement: String get() = stemElement ?: wuxing
}
