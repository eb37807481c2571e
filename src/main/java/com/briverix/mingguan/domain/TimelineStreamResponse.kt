/*
 * Response holding the granularity and the parsed TimelineItem list.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimelineStreamResponse(
    val granularity: TimelineGranularity,
    val items: List<TimelineItem>,
)
