/*
 * Request body holding only the refresh token; Moshi generates its JSON adapter.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshBody(
  val refreshToken: String,
)
