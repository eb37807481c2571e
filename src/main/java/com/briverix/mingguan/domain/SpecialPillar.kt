/*
 * Two required strings; ganZhi is read and written under the key "gan_zhi".
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialPillar(
  @Json(name = "gan_zhi") val ganZhi: String,
  val sound: String,
)
