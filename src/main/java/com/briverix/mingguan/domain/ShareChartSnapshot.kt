/*
 * Bundles a shared chart's columns, relations, facts and timeline lists with an optional
 * ShareDisplay.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareChartSnapshot(
    val columns: List<ShareColumn>,
    val relations: List<ShareRelation>,
    val facts: List<ShareItem>,
    val timeline: List<ShareTimeline>,
    val display: ShareDisplay?,
)
