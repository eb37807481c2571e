/*
 * Reconciles a local case notebook and template preferences with their remote copies, and decides
 * when a sync is due. mergeNotebook merges notes per id by newest updatedAt, drops expired
 * tombstones, picks a template and reports which side must be written. planTemplates does the same
 * for custom templates and the default template id. Every timestamp goes through instantOf, so all
 * comparisons share one fallback.
 */
package com.briverix.mingguan.domain

import java.time.Instant

object CaseNotebookMerge {
    /**
     * Thirty days in seconds; pruneTombstones drops deleted notes older than this.
     */
    const val TOMBSTONE_RETENTION_SECONDS = 30L * 24 * 60 * 60

    fun instantOf(value: String): Instant = try {
        Instant.parse(value)
    } catch (_: Exception) {
        // An unparseable timestamp counts as the oldest time, so it loses every newer-wins
        // comparison and its tombstone is pruned at once.
        Instant.EPOCH
    }

    fun mergeNotebook(
        local: CaseNotebook,
        remote: RemoteCaseNotebook,
        now: Instant = Instant.now(),
    ): CaseNotebookMergeOutcome {
        val notes = pruneTombstones(mergeNotes(local.notes, remote.notes), now)
        // With remote version 0 the remote template is ignored; otherwise a conflict goes to the
        // newer notebook, local winning ties.
        val templateID = if (remote.version == 0L) {
            local.templateID
        } else if (local.templateID == remote.templateID) {
            local.templateID
        } else {
            if (instantOf(local.updatedAt) >= instantOf(remote.updatedAt)) local.templateID else remote.templateID
        }
        val localChanged = notes != local.notes || templateID != local.templateID
        val remoteChanged = if (remote.version == 0L) {
            // A version-0 remote is not compared note by note, so it must be written whenever any
            // notes exist or the template differs.
            notes.isNotEmpty() || templateID != remote.templateID
        } else {
            notes != remote.notes || templateID != remote.templateID
        }
        return CaseNotebookMergeOutcome(notes, templateID, localChanged, remoteChanged)
    }

    fun mergeNotes(local: List<CaseStudyNote>, remote: List<CaseStudyNote>): List<CaseStudyNote> {
        val remoteByID = remote.associateBy(CaseStudyNote::id)
        val seen = mutableSetOf<String>()
        val merged = mutableListOf<CaseStudyNote>()
        for (note in local) {
            seen.add(note.id)
            val remoteNote = remoteByID[note.id]
            // Strictly newer wins, so equal timestamps keep the local note; local A(t1), B(t3)
            // with remote B(t5), C gives A, remote B, C.
            merged += if (remoteNote != null && instantOf(remoteNote.updatedAt) > instantOf(note.updatedAt)) {
                remoteNote
            } else {
                note
            }
        }
        for (note in remote) {
            // Remote-only ids are appended after all local notes, in remote order.
            if (seen.add(note.id)) merged += note
        }
        return merged
    }

    fun needsSync(local: CaseNotebook?, remoteVersion: Long?): Boolean {
        if (local == null) return remoteVersion != null
        if (local.hasPendingUpload) return true
        // Without a remote version, only a never-synced notebook that has notes needs an upload.
        if (remoteVersion == null) return local.notes.isNotEmpty() && local.syncedVersion == null
        return local.syncedVersion != remoteVersion
    }

    fun planTemplates(
        local: NotebookPreferences,
        remote: RemoteNoteTemplateCatalog,
        builtinID: String,
    ): NoteTemplateSyncPlan {
        // Built-in templates come only from the remote catalog; local built-ins are dropped.
        val templates = remote.templates.filter { it.origin == "builtin" }.toMutableList()
        val missing = mutableListOf<NoteTemplate>()
        val updates = mutableListOf<NoteTemplateUpdate>()
        val remoteCustomByID = remote.templates.filter { it.origin == "custom" }.associateBy(NoteTemplate::id)
        val seen = mutableSetOf<String>()
        for (template in local.templates.filter { it.origin == "custom" }) {
            seen += template.id
            val remoteTemplate = remoteCustomByID[template.id]
            if (remoteTemplate == null) {
                missing += template
                templates += template
            } else if (instantOf(template.updatedAt).epochSecond > instantOf(remoteTemplate.updatedAt).epochSecond + 1) {
                updates += NoteTemplateUpdate(template, remoteTemplate.revision)
                templates += template
            } else {
                templates += remoteTemplate
            }
        }
        templates += remote.templates.filter { it.origin == "custom" && seen.add(it.id) }

        val knownIDs = templates.map(NoteTemplate::id).toSet() + builtinID
        // With no synced default on record, any default other than builtinID counts as changed.
        val localDefaultChanged = local.syncedDefaultTemplateID?.let { it != local.defaultTemplateID }
            ?: (local.defaultTemplateID != builtinID)
        // The local default is kept (and pushed) only if it is still known and was changed since the last sync.
        var defaultID = local.defaultTemplateID
        var pushDefault = true
        if (remote.defaultTemplateID != local.defaultTemplateID) {
            if (local.defaultTemplateID !in knownIDs || !localDefaultChanged) {
                defaultID = remote.defaultTemplateID
                pushDefault = false
            }
        } else {
            pushDefault = false
        }
        // The chosen default is stored as synced so a later call can tell whether it changed
        // locally since.
        val nextLocal = local.copy(
            defaultTemplateID = defaultID,
            templates = templates,
            syncedDefaultTemplateID = defaultID,
        )
        return NoteTemplateSyncPlan(nextLocal, missing, updates, pushDefault)
    }

    fun pruneTombstones(notes: List<CaseStudyNote>, now: Instant): List<CaseStudyNote> =
        notes.filter { note ->
            val deletedAt = note.deletedAt
            // A note deleted 29 days ago is kept; one deleted exactly 30 days ago is dropped.
            deletedAt == null || now.epochSecond - instantOf(deletedAt).epochSecond < TOMBSTONE_RETENTION_SECONDS
        }

    fun replace(preferences: NotebookPreferences, template: NoteTemplate): NotebookPreferences {
        // An existing id is replaced in place, keeping order; a new id is appended.
        if (preferences.templates.any { it.id == template.id }) {
            return preferences.copy(
                templates = preferences.templates.map { if (it.id == template.id) template else it },
            )
        }
        return preferences.copy(templates = preferences.templates + template)
    }
}
