/*
 * Defines the JSON share document read and written by Moshi's generated adapter, with snake_case
 * keys mapped through @Json. Schema version, creation time, pattern weights and import data have
 * defaults for when they are not supplied. A null chart makes pillar import fail.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaseSharePayload(
    @Json(name = "schema_version") val schemaVersion: Int = 1,
    val kind: String,
    @Json(name = "created_at") val createdAt: String = NotebookIDs.now(),
    val appearance: ShareAppearance,
    val subject: ShareSubject,
    val chart: ShareChartSnapshot?,
    val notes: List<ShareNote>,
    @Json(name = "identity_entries") val identityEntries: List<ShareIdentityEntry>,
    @Json(name = "pattern_weights") val patternWeights: List<SharePatternWeight>? = null,
    // 出生资料（可选）。
    @Json(name = "import") val importInfo: ShareImportInfo? = null,
)
