package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

/**
 * Attachments default to null, so a request can be built from content and version alone.
 */
@JsonClass(generateAdapter = true)
data class UpdateStudyNoteRequest(
  val content: String,
  val version: Int,
  val attachments: List<ReflectionAttachmentInputDTO>? = null,
)
