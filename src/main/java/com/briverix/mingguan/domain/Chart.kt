/*
 * Holds one chart record that Moshi maps from JSON: snake_case keys are renamed onto properties,
 * and the nested pillar, relation and cycle types hold the rest of the record.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds the adapter for this class. A non-null property with no default
 * must appear in the JSON, or parsing throws. Keys left out for trueSolar, wuxingSummary,
 * diagnosis or engines take their defaults.
 */
@JsonClass(generateAdapter = true)
data class Chart(
    @Json(name = "solar_time")   val solarTime: String,
    @Json(name = "true_solar")   val trueSolar: String? = null,
    @Json(name = "lunar_time")   val lunarTime: String,
    val gender: String,
    val zodiac: String,
    @Json(name = "ba_zi")        val baZi: String,
    @Json(name = "day_master")   val dayMaster: String,
    @Json(name = "year_pillar")  val yearPillar: Pillar,
    @Json(name = "month_pillar") val monthPillar: Pillar,
    @Json(name = "day_pillar")   val dayPillar: Pillar,
    @Json(name = "hour_pillar")  val hourPillar: Pillar,
    val specials: Specials,
    @Json(name = "qi_yun")       val qiYun: QiYun,
    val dayun: List<DaYun>,
    val xiaoyun: List<XiaoYun>,
    val liunian: List<LiunianCell>,
    val wuxing: List<com.briverix.mingguan.domain.WuxingCell>,
    @Json(name = "wuxing_summary") val wuxingSummary: String? = null,
    @Json(name = "gan_gan_relations") val ganGanRelations: List<GanGanRel>,
    @Json(name = "zhi_zhi_relations") val zhiZhiRelations: List<ZhiZhiRel>,
    val diagnosis: Diagnosis? = null,
    @Json(name = "is_tongzi_sha") val isTongziSha: Boolean,
    val engines: Map<String, String> = emptyMap(),
) {
    /**
     * Has no backing field, so the adapter neither reads nor writes it. Each access builds a new
     * list in year, month, day, hour order.
     */
    val pillars: List<Pillar>
        get() = listOf(yearPillar, monthPillar, dayPillar, hourPillar)
}
