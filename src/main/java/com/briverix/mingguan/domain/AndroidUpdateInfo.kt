/*
 * Describes an available Android app update; the Json annotations map its snake_case JSON keys
 * onto these properties.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so each key must be present in the JSON and must not be null.
 */
@JsonClass(generateAdapter = true)
data class AndroidUpdateInfo(
    @Json(name = "latest_version_name") val latestVersionName: String,
    @Json(name = "latest_version_code") val latestVersionCode: Int,
    @Json(name = "apk_url") val apkUrl: String,
    @Json(name = "download_page_url") val downloadPageUrl: String,
    @Json(name = "can_direct_download") val canDirectDownload: Boolean,
    @Json(name = "has_update") val hasUpdate: Boolean,
    @Json(name = "mandatory") val mandatory: Boolean,
    @Json(name = "release_note") val releaseNote: String
)
