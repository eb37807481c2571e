/*
 * Describes one learning material as Moshi reads and writes it, with @Json mapping snake_case keys
 * such as "cover_url" onto camelCase properties. Every property has a default, so a JSON object
 * with missing keys still decodes. An empty object yields a blank id, title and kind, audience
 * "public", status "published", version 1, zero counts and empty lists.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable properties accept a JSON null, while Moshi rejects a null for a non-null property such
 * as title or sections instead of using its default. sectionCount and sections are read
 * independently, so nothing here keeps the count equal to the list size.
 */
@JsonClass(generateAdapter = true)
data class LearningMaterialDTO(
    val id: String = "",
    @Json(name = "academy_id") val academyId: String? = null,
    @Json(name = "course_id") val courseId: String? = null,
    @Json(name = "cohort_id") val cohortId: String? = null,
    @JvmField val title: String = "",
    val kind: String = "",
    val subtitle: String? = null,
    val audience: String = "public",
    val status: String = "published",
    @Json(name = "cover_url") val coverUrl: String? = null,
    @Json(name = "content_image_url") val contentImageUrl: String? = null,
    val author: String? = null,
    val description: String? = null,
    @Json(name = "scope_label") val scopeLabel: String? = null,
    @Json(name = "format_label") val formatLabel: String? = null,
    @Json(name = "source_title") val sourceTitle: String? = null,
    @Json(name = "classic_category_code") val classicCategoryCode: String? = null,
    @Json(name = "estimated_reading_minutes") val estimatedReadingMinutes: Int? = null,
    @Json(name = "section_count") val sectionCount: Int = 0,
    val lead: String? = null,
    @Json(name = "guide_title") val guideTitle: String? = null,
    @Json(name = "guide_content") val guideContent: String? = null,
    @Json(name = "reflection_prompt") val reflectionPrompt: String? = null,
    val keywords: List<String> = emptyList(),
    @Json(name = "study_directions") val studyDirections: List<String> = emptyList(),
    val sections: List<MaterialSectionDTO> = emptyList(),
    val placement: String? = null,
    @Json(name = "display_order") val displayOrder: Int = 0,
    @Json(name = "published_at") val publishedAt: String? = null,
    val version: Int = 1
)
