/*
 * Holds the note-template catalog: a required default template ID plus its required list of
 * templates.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNoteTemplateCatalog(
  @Json(name = "default_template_id")
  val defaultTemplateID: String,
  val templates: List<NoteTemplate>,
)
