/*
 * Holds the daily insight text catalog read from JSON: greetings by time of day, phrase fragments,
 * per-ten-god state and suggestion, and an optional meet map. It also builds one insight sentence
 * for a given day stem and picks a greeting by hour.
 */
package com.briverix.mingguan.ui.today

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.home2.StemBranchTables

/** 例句目录：问候语、特殊交互词汇、十神每日建议。 */
@JsonClass(generateAdapter = true)
data class DailyInsightCatalog(
    val version: Int,
    val greetings: Greetings,
    @Json(name = "stem_phrases") val stemPhrases: Map<String, String>,
    @Json(name = "ten_gods") val tenGods: Map<String, TenGodEntry>,
    val meet: Map<String, String>? = null
) {
    /**
     * 组合例句：今日天干 + 五行词 + "resource" 词组 + 正印的当前状态 + 建议。
     * 任一部分缺失时返回 null。
     */
    fun composeInsight(todayStem: String): String? {
        // A stem with no element in the lookup yields null before any catalog entry is read.
        val element = StemBranchTables.lookupElement(todayStem) ?: return null
        // The ten-god key is fixed, so only the stem and its element vary with the input. For stem
        // X, element E, phrase P, state S and suggestion T, the result is "XEP，S，T。".
        val tenGodType = "正印"

        val tenGod = tenGods[tenGodType] ?: return null
        val stemPhrase = stemPhrases["resource"] ?: return null

        return "$todayStem$element$stemPhrase，${tenGod.selfState}，${tenGod.selfSuggestion}。"
    }

    @JsonClass(generateAdapter = true)
    data class Greetings(
        val morning: String,
        val noon: String,
        val afternoon: String,
        val evening: String
    )

    @JsonClass(generateAdapter = true)
    data class TenGodEntry(
        @Json(name = "self_state") val selfState: String,
        @Json(name = "self_suggestion") val selfSuggestion: String
    )

    /**
     * Hours 5 to 10 give morning, 11 to 12 noon and 13 to 17 afternoon. Every other int, including
     * 0 to 4, 18 to 23 and out-of-range values such as 25 or -1, falls to evening, so 4 gives
     * evening and 12 gives noon.
     */
    fun greetingFor(hour: Int): String = when (hour) {
        in 5..10 -> greetings.morning
        in 11..12 -> greetings.noon
        in 13..17 -> greetings.afternoon
        else -> greetings.evening
    }
}
