/*
 * Holds one case-study note whose JSON keys are snake_case; omitted fields default to a fresh
 * NotebookIDs id, empty body, "draft" status, current timestamps and revision 1.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaseStudyNote(
    val id: String = NotebookIDs.next(),
    val title: String,
    val body: String = "",
    val status: String = "draft",
    @Json(name = "template_id") val templateID: String? = null,
    @Json(name = "template_step_id") val templateStepID: String? = null,
    val anchors: List<ChartNoteAnchor> = emptyList(),
    val citations: List<NoteCitation> = emptyList(),
    @Json(name = "created_at") val createdAt: String = NotebookIDs.now(),
    @Json(name = "updated_at") val updatedAt: String = NotebookIDs.now(),
    val revision: Long = 1,
    @Json(name = "deleted_at") val deletedAt: String? = null,
) {
    val hasContent: Boolean get() = body.isNotBlank() || citations.isNotEmpty()
    /**
     * True only when deletedAt is null, status is exactly "completed" and hasContent holds, so any
     * draft returns false.
     */
    val canShare: Boolean get() = deletedAt == null && status == "completed" && hasContent
}
