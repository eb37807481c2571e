/*
 * Immutable notebook that counts its changes in revision; put and delete return new copies that
 * bump both the note's and the notebook's revision. A notebook counts as awaiting upload whenever
 * revision differs from syncedRevision, including before its first sync, when syncedRevision is
 * null.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaseNotebook(
    @Json(name = "schema_version") val schemaVersion: Int = 1,
    val id: String = NotebookIDs.next(),
    @Json(name = "case_reference") val caseReference: CaseReference,
    @Json(name = "template_id") val templateID: String,
    val notes: List<CaseStudyNote> = emptyList(),
    @Json(name = "created_at") val createdAt: String = NotebookIDs.now(),
    @Json(name = "updated_at") val updatedAt: String = NotebookIDs.now(),
    val revision: Long = 1,
    @Json(name = "synced_revision") val syncedRevision: Long? = null,
    @Json(name = "synced_version") val syncedVersion: Long? = null
) {
    val visibleNotes: List<CaseStudyNote> get() = notes.filter { it.deletedAt == null }
    val hasPendingUpload: Boolean get() = syncedRevision != revision

    fun put(note: CaseStudyNote): CaseNotebook {
        val current = notes.firstOrNull { it.id == note.id }
        // An existing note gets its stored revision plus one, so 3 becomes 4; a new note keeps the
        // revision it arrived with.
        val updated = note.copy(updatedAt = NotebookIDs.now(), revision = current?.revision?.plus(1) ?: note.revision)
        val newNotes = if (current == null) notes + updated else notes.map { if (it.id == note.id) updated else it }
        return copy(notes = newNotes, updatedAt = NotebookIDs.now(), revision = revision + 1)
    }

    /**
     * Deletion only stamps deletedAt, so the note stays in notes and visibleNotes filters it out.
     */
    fun delete(note: CaseStudyNote): CaseNotebook = put(note.copy(deletedAt = NotebookIDs.now()))
}
