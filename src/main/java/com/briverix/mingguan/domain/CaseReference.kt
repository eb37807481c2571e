/*
 * Optional links to a client case and a bazi profile, stored under snake_case JSON names.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaseReference(
    @Json(name = "client_case_id")
    val clientCaseID: String? = null,
    @Json(name = "bazi_profile_id")
    val baziProfileID: String? = null,
)
