/*
 * Holds notebook summaries under a JSON items key, empty by default.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCaseNotebookList(
    val items: List<RemoteCaseNotebookSummary> = emptyList(),
)
