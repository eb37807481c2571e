/*
 * Phone number, country code and SMS code, all three required.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginBody(
    val phone: String,
    val countryCode: String,
    val smsCode: String,
)
