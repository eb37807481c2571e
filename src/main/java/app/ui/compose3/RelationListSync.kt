/*
 * Runs one delayed notebook sync for a user and case reference. It waits revision milliseconds
 * when that is positive and drops its key from the scheduled jobs. It syncs only while that user
 * is signed in and a notebook key exists.
 */
package app.ui.compose3

import app.bazi.sync.AuthUser
import app.dispatch.SessionSwitchedException
import app.notebook2.NotebookSyncManager
import com.briverix.mingguan.domain.CaseReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class RelationListSync(
    private val revision: Long,
    private val sync: NotebookSyncManager,
    private val key: String,
    private val user: AuthUser,
    private val reference: CaseReference
) {
    suspend operator fun invoke() {
        if (revision > 0) delay(revision)
        // The key is removed before the checks, so it is cleared even when the sync is skipped.
        sync.scheduledJobs.remove(key)
        if (!sync.authProvider.isSignedIn(user)) return
        val folderRef = sync.notebookStore.currentKey() ?: return
        try {
            sync.syncNotebook(user, folderRef, reference)
        } catch (ignored: SessionSwitchedException) {
            // The session changed while syncing; nothing to report.
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not caught by the general Exception branch.
            throw error
        } catch (error: Exception) {
            // The error is reported only if the same user is still signed in.
            if (sync.authProvider.isSignedIn(user)) {
                sync.errorState.report(error.message)
            }
        }
    }
}
