/*
 * Checks CaseNotebookMerge's three rules: which copy of a note wins a merge by id, when a deleted
 * note is pruned against a given instant, and when a notebook needs syncing based on its revisions
 * and the server's version.
 */
package com.briverix.mingguan.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant

/** Notebook sync (job 10): which note wins, when tombstones go, and when a sync is due. */
class CaseNotebookMergeTest {
    private fun note(id: String, at: String, deletedAt: String? = null) =
        CaseStudyNote(id = id, title = id, createdAt = at, updatedAt = at, deletedAt = deletedAt)

    @Test
    fun newerNoteWinsTiesStayLocalAndRemoteOnlyNotesFollow() {
        // Remote b is newer, remote a is an exact tie, and c exists only remotely.
        val local = listOf(note("a", "2026-01-01T00:00:00Z"), note("b", "2026-01-03T00:00:00Z"))
        val remote = listOf(note("b", "2026-01-05T00:00:00Z"), note("a", "2026-01-01T00:00:00Z"), note("c", "2026-01-02T00:00:00Z"))
        val merged = CaseNotebookMerge.mergeNotes(local, remote)
        assertEquals(listOf("a", "b", "c"), merged.map { it.id })
        // Identity, not equality, shows which list's object the merge kept.
        assertTrue(merged[0] === local[0])
        assertTrue(merged[1] === remote[0])
    }

    @Test
    fun tombstonesAreDroppedAfterThirtyDays() {
        val now = Instant.parse("2026-03-01T00:00:00Z")
        val kept = note("kept", "2026-02-01T00:00:00Z", deletedAt = "2026-01-31T00:00:01Z")
        // This note was deleted exactly thirty days before now (Jan 30 to Mar 1, 2026), so it is
        // dropped; the kept note is one second younger.
        val gone = note("gone", "2026-01-01T00:00:00Z", deletedAt = "2026-01-30T00:00:00Z")
        assertEquals(listOf("kept"), CaseNotebookMerge.pruneTombstones(listOf(kept, gone), now).map { it.id })
    }

    @Test
    fun syncIsDueForPendingUploadsAndVersionChanges() {
        val book = CaseNotebook(caseReference = CaseReference(clientCaseID = "1"), templateID = "t", revision = 2, syncedRevision = 2, syncedVersion = 4)
        assertFalse(CaseNotebookMerge.needsSync(book, 4))
        assertTrue(CaseNotebookMerge.needsSync(book, 5))
        // A local revision past syncedRevision makes a sync due even when the versions match.
        assertTrue(CaseNotebookMerge.needsSync(book.copy(revision = 3), 4))
        assertTrue(CaseNotebookMerge.needsSync(null, 1))
    }
}
