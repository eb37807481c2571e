/*
 * Request body pairing a CaseSharePayload with a request_id; both fields are required.
 */
package com.briverix.mingguan.data.api

import com.briverix.mingguan.domain.CaseSharePayload
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishCaseShareBody(
    @Json(name = "request_id") val requestId: String,
    val payload: CaseSharePayload,
)
