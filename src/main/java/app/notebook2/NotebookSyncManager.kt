/*
 * Keeps locally stored case notebooks and note templates in step with the remote account.
 * Notebooks are synced either one at a time after a delay (scheduleSync) or all together as one
 * shared background job (ensureSyncJob). The full pass syncs templates first, then walks every
 * profile ID known locally or remotely. syncNotebook and syncTemplates share one mutex, so only
 * one sync step runs at a time. Each step checks that the session is unchanged and that the store
 * still belongs to the same account before it writes anything.
 */
package app.notebook2

import app.bazi.sync.AuthUser
import app.bazi.sync.SessionManager
import app.dispatch.SessionSwitchedException
import app.notebook.LocalNotebookChange
import app.remote.ApiClient
import app.ui.input.SessionGuard
import com.briverix.mingguan.domain.CaseNotebook
import com.briverix.mingguan.domain.CaseNotebookMerge
import com.briverix.mingguan.domain.CaseReference
import com.briverix.mingguan.domain.NotebookIDs
import com.briverix.mingguan.domain.NotebookPreferences
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotebookSyncManager(
    private val account: ApiClient,
    private val auth: SessionManager,
    private val store: NotebookStore,
) {
    /**
     * The SupervisorJob keeps a failed child job from cancelling other sync jobs in this scope.
     */
    private val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val syncMutex = Mutex()
    /**
     * syncJob and syncUser are read and written only inside synchronized(stateLock), so they
     * always change as a pair.
     */
    private var syncJob: Deferred<Boolean>? = null
    private var syncUser: AuthUser? = null
    /**
     * Keyed by referenceKey; any entry forces that notebook to sync in a full pass, even when the
     * versions match.
     */
    private val pendingUploads = ConcurrentHashMap<String, LocalNotebookChange>()
    private val scheduledJobs = ConcurrentHashMap<String, Job>()
    /**
     * Holds the message of the latest failure that was recorded; a full pass that reaches its end
     * resets it to null.
     */
    private val errorState = MutableStateFlow<String?>(null)
    /**
     * Counts the notebooks a sync step has stored (each at its revision + 1), so that a view model
     * showing one reads it back and saves on top of the revision stored.
     */
    val storedCount = MutableStateFlow(0L)
    private val stateLock = Any()

    fun scheduleSync(reference: CaseReference, delayMillis: Long) {
        val key = referenceKey(reference)
        // Cancels any earlier pending job for the same reference, so several quick calls lead to a
        // single sync after the last delay.
        scheduledJobs.remove(key)?.cancel()
        val user = auth.getActiveTicket() ?: return
        scheduledJobs[key] = syncScope.launch {
            delay(delayMillis)
            val accountKey = store.accountKey() ?: return@launch
            try {
                syncNotebook(user, accountKey, reference)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message
            }
        }
    }

    fun ensureSyncJob(): Deferred<Boolean>? {
        val user = auth.getActiveTicket() ?: return null
        var job: Deferred<Boolean>? = null
        synchronized(stateLock) {
            job = syncJob
            // Reuses the running job when it belongs to the same user; a finished job, or a
            // different user, starts a new one.
            if (job?.isActive == true && syncUser == user) return job
            job = syncScope.async { syncNotebooks(user) }
            syncJob = job
            syncUser = user
        }
        return job
    }

    /** Cancels the shared full-pass job, if one runs; the next ensureSyncJob starts a new one. */
    fun stop() {
        synchronized(stateLock) {
            syncJob?.cancel()
            syncJob = null
            syncUser = null
        }
    }

    private suspend fun syncNotebooks(user: AuthUser): Boolean {
        val accountKey = store.accountKey() ?: return false
        try {
            SessionGuard.check(auth, user)
            var allSucceeded = syncTemplates(user, accountKey) != null

            val summaries = account.fetchNotebookItems()
            // If two summaries share a profile ID, associate keeps the last one.
            val remoteVersions = summaries.associate { it.baziProfileID to it.version }
            val localNotebooks = (store.runOnIo(accountKey) {
                getAllCaseNotebooks()
            } as List<CaseNotebook>).filter { notebook -> notebook.caseReference.baziProfileID != null }
                .associateBy { notebook -> notebook.caseReference.baziProfileID!! }
            // The union covers notebooks that exist only locally and ones that exist only
            // remotely.
            val targetIds = localNotebooks.keys union remoteVersions.keys
            for (baziProfileID in targetIds) {
                SessionGuard.check(auth, user)
                // The store has switched to another account partway through, so the pass stops and
                // reports failure.
                if (accountKey != store.accountKey()) return false
                // For a profile that exists only remotely, there is no local notebook, so
                // clientCaseID is null.
                val change = CaseReference(localNotebooks[baziProfileID]?.caseReference?.clientCaseID, baziProfileID)
                if (pendingUploads.containsKey(referenceKey(change)) ||
                    CaseNotebookMerge.needsSync(localNotebooks[baziProfileID], remoteVersions[baziProfileID])
                ) {
                    try {
                        syncNotebook(user, accountKey, change)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errorState.value = e.message
                        allSucceeded = false
                    }
                }
            }
            errorState.value = null
            return allSucceeded
        } catch (e: SessionSwitchedException) {
            return false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure is recorded only while the user's ticket is still valid, so errors caused
            // by signing out stay hidden.
            if (auth.isTicketValid(user)) {
                errorState.value = e.message
            }
            return false
        }
    }

    private suspend fun syncNotebook(
        user: AuthUser,
        accountKey: String,
        change: CaseReference,
    ) {
        // Holding the shared mutex stops a scheduled single sync from interleaving with a full
        // pass or a template sync.
        syncMutex.withLock {
            val profileId = change.baziProfileID ?: return
            if (!auth.isTicketValid(user) || accountKey != store.accountKey()) return
            val prefs = store.runOnIo(accountKey) {
                getNotebookPreferences(DEFAULT_TEMPLATE_ID)
            } as NotebookPreferences
            val loaded = store.runOnIo(accountKey) {
                getCaseNotebook(change, prefs.defaultTemplateID)
            } as LoadedCaseNotebook
            val existing = loaded.notebook
            val remote = account.fetchCaseNotebook(profileId)
            var merged = CaseNotebookMerge.mergeNotebook(existing, remote)
            // If merging left the remote side unchanged, the fetched copy counts as published;
            // otherwise the merge is uploaded along with the version that was read.
            val published = if (!merged.remoteChanged) {
                remote
            } else try {
                val version = remote.version
                SessionGuard.check(auth, user)
                account.replaceCaseNotebook(profileId, existing.caseReference.clientCaseID, merged.templateID, merged.notes, version)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The upload failed: merge against a fresh remote copy and try once more.
                val latest = account.fetchCaseNotebook(profileId)
                val secondMerge = CaseNotebookMerge.mergeNotebook(existing, latest)
                merged = secondMerge
                if (!secondMerge.remoteChanged) latest
                else {
                    val version = latest.version
                    SessionGuard.check(auth, user)
                    account.replaceCaseNotebook(profileId, existing.caseReference.clientCaseID, secondMerge.templateID, secondMerge.notes, version)
                }
            }
            // Nothing changed locally, the synced version already matches, and no upload is
            // pending, so the write is skipped.
            if (merged.notes == existing.notes && merged.templateID == existing.templateID && existing.syncedVersion == published.version && !existing.hasPendingUpload) {
                return
            }
            // Merged content and a new updatedAt are taken only when notes or template differ.
            // Revision and syncedRevision both become existing.revision + 1; for example, 4 becomes
            // 5 for both.
            val saved = existing.copy(
                templateID = if (merged.notes != existing.notes || merged.templateID != existing.templateID) merged.templateID else existing.templateID,
                notes = if (merged.notes != existing.notes || merged.templateID != existing.templateID) merged.notes else existing.notes,
                updatedAt = if (merged.notes != existing.notes || merged.templateID != existing.templateID) NotebookIDs.now() else existing.updatedAt,
                revision = existing.revision + 1L,
                syncedRevision = existing.revision + 1L,
                syncedVersion = published.version,
            )
            pendingUploads[referenceKey(change)]
            SessionGuard.check(auth, user)
            // The write passes the persisted revision seen when the notebook was loaded.
            store.runOnIo(accountKey) { putCaseNotebook(saved, loaded.persistedRevision) }
            storedCount.value += 1
        }
    }

    private suspend fun syncTemplates(
        user: AuthUser,
        accountKey: String,
    ): NotebookPreferences? {
        // Returns null on any failure; syncNotebooks treats null as a failed pass.
        return syncMutex.withLock {
            if (!auth.isTicketValid(user) || accountKey != store.accountKey()) return null
            try {
                val current = store.runOnIo(accountKey) { getNotebookPreferences(DEFAULT_TEMPLATE_ID) } as NotebookPreferences
                val catalog = account.fetchNoteTemplateCatalog()
                val plan = CaseNotebookMerge.planTemplates(current, catalog, DEFAULT_TEMPLATE_ID)
                var result = plan.preferences
                // Creates run before updates, and each server response replaces its template in
                // result, so later steps see the server's values.
                for (created in plan.creates) {
                    SessionGuard.check(auth, user)
                    result = CaseNotebookMerge.replace(result, account.uploadNoteTemplate(created))
                }
                for (update in plan.updates) {
                    SessionGuard.check(auth, user)
                    result = CaseNotebookMerge.replace(result, account.updateNoteTemplate(update.template, update.revision))
                }
                // The default is pushed only after creates and updates, so the default ID it sends
                // comes from the updated result.
                if (plan.pushDefault) {
                    SessionGuard.check(auth, user)
                    account.createNoteTemplate(result.defaultTemplateID)
                }
                SessionGuard.check(auth, user)
                // Preferences are stored only when the plan changed them.
                if (result != current) store.runOnIo(accountKey) { saveNotebookPreferences(result) }
                return result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (auth.isTicketValid(user)) errorState.value = e.message
                return null
            }
        }
    }

    /**
     * Example: profile "p1" gives "bazi:p1". With no profile and client "c7", the key is
     * "client:c7". If both are null, Kotlin string interpolation gives "client:null".
     */
    private fun referenceKey(change: CaseReference): String =
        change.baziProfileID?.let { "bazi:$it" } ?: "client:${change.clientCaseID}"

    private companion object {
        const val DEFAULT_TEMPLATE_ID = "01992640-0000-7000-8000-000000000001"
    }
}
