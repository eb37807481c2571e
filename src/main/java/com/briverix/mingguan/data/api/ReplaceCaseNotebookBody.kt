/*
 * Request body that replaces a case notebook: an optional client case id, a required template id,
 * the full list of notes and a version number.
 */
package com.briverix.mingguan.data.api

import com.briverix.mingguan.domain.CaseStudyNote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplaceCaseNotebookBody(
  @Json(name = "client_case_id") val clientCaseId: String?,
  @Json(name = "template_id") val templateId: String,
  val notes: List<CaseStudyNote>,
  val version: Long,
)
