/*
 * Describes one calendar pillar by its label, start-time text, stem and branch, with nullable
 * elements and shen fields that default to null.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicWidgetPillar(
    val label: String,
    val startTime: String,
    val stem: String,
    val branch: String,
    val stemElement: String?,
    val branchElement: String?,
    val shen: String? = null,
    val branchShen: String? = null,
)
