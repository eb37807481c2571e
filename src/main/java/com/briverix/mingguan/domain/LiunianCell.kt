/*
 * Moshi-generated adapter maps one liunian entry's snake_case JSON keys onto this class; nullable
 * fields fall back to null when absent, while year, gan_zhi, stem, branch, shen, branch_shen,
 * wuxing and age must be present or parsing fails.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The resolved getters recompute on every access and never return null because wuxing is non-null,
 * so a cell whose stemElement is null reports wuxing as its stem element.
 */
@JsonClass(generateAdapter = true)
data class LiunianCell(
    val year: Int,
    @Json(name = "gan_zhi") val ganZhi: String,
    val stem: String,
    val branch: String,
    val shen: String,
    @Json(name = "branch_shen") val branchShen: String,
    val wuxing: String,
    // 天干、地支各自的五行;可能为 null,此时用 resolvedStemElement / resolvedBranchElement 回退 wuxing。
    @Json(name = "stem_element") val stemElement: String? = null,
    @Json(name = "branch_element") val branchElement: String? = null,
    @Json(name = "hidden_stems") val hiddenStems: List<HiddenStem>? = null,
    val age: Int,
    val sound: String? = null,
    @Json(name = "shen_sha") val shenSha: List<String>? = null,
    val terrain: String? = null,
    @Json(name = "self_terrain") val selfTerrain: String? = null,
    @Json(name = "xun_kong") val xunKong: List<String>? = null
) {
    /** 地支五行,缺失时回退 [wuxing]。 */
    val resolvedBranchElement: String get() = branchElement ?: wuxing

    /** 天干五行,缺失时回退 [wuxing]。 */
    val resolvedStemElement: String get() = stemElement ?: wuxing
}
