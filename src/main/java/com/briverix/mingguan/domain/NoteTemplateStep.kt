/*
 * Holds one template step: a required title pattern, a prompt and anchor patterns that default to
 * empty, and an id from NotebookIDs.next() when it is omitted.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteTemplateStep(
    val id: String = NotebookIDs.next(),
    @Json(name = "title_pattern") val titlePattern: String,
    @Json(name = "prompt_pattern") val promptPattern: String = "",
    @Json(name = "anchor_patterns") val anchorPatterns: List<String> = emptyList(),
)
