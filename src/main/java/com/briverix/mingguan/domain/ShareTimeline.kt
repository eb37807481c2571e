/*
 * A titled list of ShareItem values with an optional selected string.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareTimeline(
  val title: String,
  val items: List<ShareItem>,
  val selected: String?,
)
