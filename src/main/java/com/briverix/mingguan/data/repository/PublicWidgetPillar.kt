/*
 * Describes one calendar pillar by its label, start-time text, stem and branch, with nullable
 * elements and shen fields that default to null.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicWidgetPillar(
    @JvmField
    val label: String,
    @JvmField
    val startTime: String,
    @JvmField
    val stem: String,
    @JvmField
    val branch: String,
    @JvmField
    val stemElement: String?,
    @JvmField
    val branchElement: String?,
    @JvmField
    val shen: String? = null,
    @JvmField
    val branchShen: String? = null,
)
