package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

/** A comparison case with the display metadata cached for the widget. */
@JsonClass(generateAdapter = true)
data class WidgetComparisonSnapshot(
    val caseId: String,
    val displayName: String,
    val dayMaster: String,
)
