/*
 * Moshi's generated adapter maps the snake_case JSON keys onto one timeline entry, and the stem,
 * branch and id values are computed each time they are read rather than stored.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only ganZhi, label, startTime and index are required, and every other field defaults to null
 * when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class TimelineItem(

    @Json(name = "ganzhi")
    val ganZhi: String,

    val label: String,

    @Json(name = "start_time")
    val startTime: String,

    val index: Int,

    @Json(name = "solar_term_start")
    val solarTermStart: String? = null,

    @Json(name = "na_yin")
    val naYin: String? = null,

    val shen: String? = null,

    @Json(name = "branch_shen")
    val branchShen: String? = null,

    @Json(name = "stem")
    val stemFromServer: String? = null,

    @Json(name = "branch")
    val branchFromServer: String? = null,

    @Json(name = "stem_element")
    val stemElement: String? = null,

    @Json(name = "branch_element")
    val branchElement: String? = null,

    @Json(name = "hidden_stems")
    val hiddenStems: List<HiddenStem>? = null,

    val terrain: String? = null,

    @Json(name = "self_terrain")
    val selfTerrain: String? = null,

    @Json(name = "xun_kong")
    val xunKong: List<String>? = null,

    @Json(name = "shen_sha")
    val shenSha: List<String>? = null
) {
    // Prefer server-provided stem/branch; otherwise derive them from ganZhi
    val stem: String
        get() = stemFromServer?.takeIf { it.isNotEmpty() } ?: ganZhi.firstOrNull()?.toString() ?: ""
    /**
     * Branch needs at least two characters, so a one-character ganZhi "X" yields stem "X" but
     * branch "", and an empty branch key from the server also falls back here.
     */
    val branch: String
        get() = branchFromServer?.takeIf { it.isNotEmpty() }
            ?: ganZhi.takeIf { it.length >= 2 }?.lastOrNull()?.toString() ?: ""
    /**
     * Joined with no separator, so startTime "T1" and ganZhi "AB" give "T1AB".
     */
    val id: String get() = "$startTime$ganZhi"
}
