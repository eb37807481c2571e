/*
 * A request body holding a phone number and its country code, both required.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneBody(
  val phone: String,
  val countryCode: String
)
