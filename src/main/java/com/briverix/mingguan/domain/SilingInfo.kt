/*
 * stem and phase are required strings; stemElement, keyed "stem_element", defaults to null when
 * absent.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SilingInfo(
  val stem: String,
  @Json(name = "stem_element") val stemElement: String? = null,
  val phase: String,
)
