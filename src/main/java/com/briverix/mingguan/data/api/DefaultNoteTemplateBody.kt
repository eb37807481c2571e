/*
 * Holds one required template id, read and written under the key template_id.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class DefaultNoteTemplateBody(
  @Json(name = "template_id") val templateId: String,
)
