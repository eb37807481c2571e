/*
 * Holds three optional strings; displayName is read and written under the JSON key "display_name".
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareSubject(
  @Json(name = "display_name") val displayName: String?,
  val alias: String?,
  val gender: String?,
)
