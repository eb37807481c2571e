/*
 * Describes a note template as a list of steps. Version, id, origin, revision and timestamp have
 * defaults, so JSON input may omit them.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteTemplate(
    @Json(name = "schema_version") val schemaVersion: Int = 1,
    val id: String = NotebookIDs.next(),
    val name: String,
    val origin: String = "custom",
    @Json(name = "source_template_id") val sourceTemplateID: String? = null,
    val steps: List<NoteTemplateStep>,
    val revision: Long = 1L,
    @Json(name = "updated_at") val updatedAt: String = NotebookIDs.now(),
) {
    /**
     * Returns a new template whose sourceTemplateID points at this id. The other fields take their
     * defaults, and every step gets a new id.
     */
    fun copied(name: String): NoteTemplate =
        NoteTemplate(
            name = name,
            sourceTemplateID = id,
            steps = steps.map { it.copy(id = NotebookIDs.next()) },
        )
}
