package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

/** A comparison case with the display metadata cached for the widget. */
@JsonClass(generateAdapter = true)
data class WidgetComparisonSnapshot(
    @JvmField
    val caseId: String,
    @JvmField
    val displayName: String,
    @JvmField
    val dayMaster: String,
)
