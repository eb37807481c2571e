/*
 * Holds one account's notebook list, optional preferences and an optional deletionDueAtMillis
 * value. When a field is omitted, it falls back to the defaults shown here.
 */
package com.briverix.mingguan.core.notebook

import com.briverix.mingguan.domain.CaseNotebook
import com.briverix.mingguan.domain.NotebookPreferences
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NotebookAccountDocument(
    val schemaVersion: Int = 1,
    val notebooks: List<CaseNotebook> = emptyList(),
    val preferences: NotebookPreferences? = null,
    val deletionDueAtMillis: Long? = null
)
