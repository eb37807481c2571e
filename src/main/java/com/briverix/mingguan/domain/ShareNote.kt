/*
 * Immutable note for sharing: title, body, tags and citations, all required.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareNote(
    val title: String,
    val body: String,
    val tags: List<String>,
    val citations: List<ShareCitation>,
)
