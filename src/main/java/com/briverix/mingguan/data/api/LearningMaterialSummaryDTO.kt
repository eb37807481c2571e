/*
 * Holds one learning material summary as Moshi reads or writes it in JSON, mapping snake_case keys
 * onto Kotlin properties through the @Json names. Keys missing from the JSON take the constructor
 * defaults, so an empty object still yields an item with an empty id and title, audience public,
 * status published, zero sections and order, and version 1.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time and uses the defaults only when a key is absent; an
 * explicit JSON null for a non-null property such as title or sectionCount makes parsing fail
 * instead.
 */
@JsonClass(generateAdapter = true)
data class LearningMaterialSummaryDTO(
    @JvmField val id: String = "",
    @Json(name = "academy_id") val academyId: String? = null,
    @Json(name = "course_id") val courseId: String? = null,
    @Json(name = "cohort_id") val cohortId: String? = null,
    val title: String = "",
    @JvmField val kind: String = "",
    val audience: String = "public",
    val status: String = "published",
    val subtitle: String? = null,
    val author: String? = null,
    val description: String? = null,
    @Json(name = "source_title") val sourceTitle: String? = null,
    @Json(name = "section_count") val sectionCount: Int = 0,
    @Json(name = "estimated_reading_minutes") val estimatedReadingMinutes: Int? = null,
    @Json(name = "study_directions") val studyDirections: List<String> = emptyList(),
    @Json(name = "cover_url") val coverUrl: String? = null,
    @Json(name = "content_image_url") val contentImageUrl: String? = null,
    @Json(name = "scope_label") val scopeLabel: String? = null,
    @Json(name = "format_label") val formatLabel: String? = null,
    @Json(name = "classic_category_code") val classicCategoryCode: String? = null,
    @JvmField val placement: String? = null,
    @Json(name = "available_from") val availableFrom: String? = null,
    @Json(name = "available_until") val availableUntil: String? = null,
    @Json(name = "display_order") @JvmField val displayOrder: Int = 0,
    @Json(name = "link_url") val linkUrl: String? = null,
    @Json(name = "published_at") val publishedAt: String? = null,
    val version: Int = 1
)
