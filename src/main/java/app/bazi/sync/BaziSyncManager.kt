/*
 * Keeps the signed-in account's cases (bazi profiles) in step with the server. Local edits go to
 * the CaseRepository at once; a sync pass then pushes pending deletes, pulls the server list,
 * applies server changes to cases without unpushed edits, creates cases the server lacks and
 * updates the ones edited locally, all under one mutex and re-checked against the session ticket
 * so a sign-out or account switch mid-pass stops it. Cases with neither owner nor server id are
 * guest cases: they stay local until the user claims them. Server deletes that fail are kept per
 * account and retried on the next pass.
 */
package app.bazi.sync

import android.content.Context
import app.cases.ProfileMapper
import app.dispatch.SessionSwitchedException
import app.ui.input.CaseVisibility
import app.widget.WidgetRepository
import app.widget.refreshNextCase
import com.briverix.mingguan.data.api.BaziProfileDTO
import com.briverix.mingguan.data.api.BaziProfileStarredUpdate
import com.briverix.mingguan.data.api.UpdateBaziBody
import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.BirthplaceTime
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.TimeAccuracy
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BaziSyncManager(
    @JvmField val context: Context,
    val auth: SessionManager,
    val caseRepository: CaseRepository,
    private val widgetSync: WidgetRepository,
) {
    /** Background work that must outlive the screen that asked for it. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val syncMutex = Mutex()
    private val pendingDeletes = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private val _claimResolve = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Emits whenever the account's cases changed, so relation claims are checked again. */
    val claimResolve: SharedFlow<Unit> = _claimResolve.asSharedFlow()

    private val _resyncNeeded = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Emits after a sync pass changed local cases, so screens showing them reload. */
    val resyncNeeded: SharedFlow<Unit> = _resyncNeeded.asSharedFlow()

    private val _pendingCount = MutableStateFlow(0)

    /** Cases and deletes of the signed-in account not yet on the server. */
    val pendingCountState: StateFlow<Int> = _pendingCount.asStateFlow()

    private val _syncStatus = MutableStateFlow(BaziSyncStatus())
    val syncStatus: StateFlow<BaziSyncStatus> = _syncStatus.asStateFlow()

    /** Sync runs only while signed in with a ticket. */
    fun isSyncEnabled(): Boolean = auth.getActiveTicket() != null

    /** Signs in with the code sent to [phone] and loads the account's user. */
    suspend fun signIn(phone: String, countryCode: String, code: String) {
        val token = auth.client.login(phone.trim(), countryCode, code.trim())
        auth.switchToken(token)
        auth.refreshUser()
        _claimResolve.tryEmit(Unit)
    }

    /** The cases the signed-in account (or a guest) may see, newest first as stored. */
    suspend fun listAccountCases(): List<ClientCase> {
        val accountKey = auth.getActiveTicket()?.accountKey
        return caseRepository.list().filter { CaseVisibility.isVisibleToAccount(it, accountKey) }
    }

    suspend fun loadCases(): List<ClientCase> = listAccountCases()

    /**
     * Whether one more case may be created. A signed-in account may keep as many cases as its
     * quota (the server's bazi_limit, which the account's membership sets; 0, or a user not loaded
     * yet, means no limit here and the server has the last word); a guest keeps at most
     * GUEST_CASE_LIMIT cases on this device before being asked to sign in.
     */
    suspend fun canCreateCase(): Boolean {
        val limit = if (auth.getActiveTicket() != null) auth.currentUser.value?.baziLimit ?: 0 else GUEST_CASE_LIMIT
        return limit <= 0 || listAccountCases().size < limit
    }

    /**
     * Saves a local edit. A case new to this device is owned by the signed-in account, if any; the
     * next sync pass pushes it.
     */
    suspend fun upsertLocalCase(clientCase: ClientCase) {
        val ticket = auth.getActiveTicket()
        val saved = if (ticket != null && clientCase.ownerAccountKey == null && clientCase.serverBaziId == null &&
            caseRepository.get(clientCase.id) == null
        ) {
            clientCase.copy(ownerAccountKey = ticket.accountKey)
        } else {
            clientCase
        }
        caseRepository.upsert(saved)
        _claimResolve.tryEmit(Unit)
        ticket?.let { refreshPendingCount(it) }
    }

    /**
     * Saves a case as the case form does: stored here as [upsertLocalCase] does, then, for a case of
     * the signed-in account, uploaded at once (created or updated on the server). Returns the case as
     * stored; an upload that fails leaves it to the next sync pass.
     */
    suspend fun upsertCase(clientCase: ClientCase): ClientCase {
        upsertLocalCase(clientCase)
        val ticket = auth.getActiveTicket() ?: return clientCase
        return syncMutex.withLock {
            val stored = caseRepository.get(clientCase.id) ?: return@withLock clientCase
            if (stored.ownerAccountKey != ticket.accountKey) return@withLock stored
            try {
                uploadCase(ticket, stored)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stored
            } finally {
                refreshPendingCount(ticket)
            }
        }
    }

    /**
     * Creates [clientCase] on the server when it has no server id, or sends its unpushed edit; the
     * stored case then carries the server id and counts as synced. Returns the case as stored.
     */
    private suspend fun uploadCase(ticket: AuthUser, clientCase: ClientCase): ClientCase {
        val client = auth.client
        val bid = clientCase.serverBaziId
        guard(ticket)
        if (bid == null) {
            val newBid = client.createBazi(ProfileMapper.toDto(clientCase)).bid ?: return clientCase
            val uploaded = clientCase.copy(serverBaziId = newBid, syncedUpdatedAt = clientCase.updatedAt)
            guard(ticket)
            caseRepository.upsert(uploaded)
            return uploaded
        }
        if (!clientCase.hasUnpushedChanges) return clientCase
        client.updateBazi(ProfileMapper.toDto(clientCase).toUpdateBody(bid))
        guard(ticket)
        caseRepository.markSynced(clientCase.id, clientCase.updatedAt)
        return clientCase.copy(syncedUpdatedAt = clientCase.updatedAt)
    }

    /** Deletes a case here and, when the server has it, there too (later, if that fails now). */
    suspend fun deleteCase(id: String) {
        val clientCase = caseRepository.get(id) ?: return
        caseRepository.delete(id)
        val ticket = auth.getActiveTicket()
        val bid = clientCase.serverBaziId
        if (ticket != null && bid != null && clientCase.ownerAccountKey == ticket.accountKey) {
            addPendingDelete(ticket, bid)
            scope.launch { runCatching { syncAccountCases() } }
        }
        _claimResolve.tryEmit(Unit)
    }

    /** Pushes local changes in the background. */
    suspend fun syncCasesAsync() {
        syncAccountCases()
    }

    suspend fun syncIfNeeded(): Boolean = syncAccountCases()

    /**
     * One full pass for the signed-in account. Returns true when every step succeeded; failures of
     * single cases are collected and the rest still run.
     */
    suspend fun syncAccountCases(): Boolean = syncMutex.withLock {
        val ticket = auth.getActiveTicket() ?: return false
        val client = auth.client
        val accountKey = ticket.accountKey
        val errors = SyncErrorState(this)
        _syncStatus.value = _syncStatus.value.copy(running = true)
        var changed = false
        try {
            // Deletes first, so a case removed here is not pulled back in below.
            val deletes = pendingDeletes(ticket)
            for (bid in deletes) {
                guard(ticket)
                try {
                    client.deleteBazi(bid)
                    removePendingDelete(ticket, bid)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errors.handleError(e)
                }
            }
            val remote = client.listBaziProfiles().filter { it.id != null && it.id !in pendingDeletes(ticket) }
            guard(ticket)
            val local = caseRepository.list()
            val byServerId = local.filter { it.serverBaziId != null && it.ownerAccountKey == accountKey }
                .associateBy { it.serverBaziId!! }
            val byId = local.associateBy { it.id }
            val remoteIds = HashSet<Int>()
            for (dto in remote) {
                val bid = dto.id ?: continue
                remoteIds += bid
                val existing = byServerId[bid] ?: dto.clientCaseId?.let { byId[it] }
                    ?.takeIf { it.ownerAccountKey == accountKey || (it.ownerAccountKey == null && it.serverBaziId == null) }
                if (existing != null && existing.hasUnpushedChanges) continue
                val remoteUpdated = dto.updatedAt
                if (existing != null && existing.serverBaziId == bid && remoteUpdated != null &&
                    existing.syncedUpdatedAt?.toEpochMilli() == remoteUpdated
                ) {
                    continue
                }
                val pulled = dto.toClientCase(accountKey, existing) ?: continue
                guard(ticket)
                caseRepository.upsert(pulled)
                changed = true
            }
            // Cases the server no longer has were deleted on another device.
            for (gone in byServerId.values) {
                if (gone.serverBaziId !in remoteIds && !gone.hasUnpushedChanges) {
                    guard(ticket)
                    caseRepository.delete(gone.id)
                    changed = true
                }
            }
            // Push what only this device has, and local edits.
            for (clientCase in caseRepository.list()) {
                if (clientCase.ownerAccountKey != accountKey) continue
                try {
                    if (uploadCase(ticket, clientCase).serverBaziId != clientCase.serverBaziId) changed = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errors.handleError(e)
                    if (errors.fatal) break
                }
            }
            val ok = errors.errorMessage == null && !errors.fatal && !errors.retryable
            _syncStatus.value = BaziSyncStatus(
                running = false,
                lastSyncedAt = if (ok) System.currentTimeMillis() else _syncStatus.value.lastSyncedAt,
                errorMessage = errors.errorMessage,
            )
            ok
        } catch (e: SessionSwitchedException) {
            _syncStatus.value = _syncStatus.value.copy(running = false)
            false
        } catch (e: CancellationException) {
            _syncStatus.value = _syncStatus.value.copy(running = false)
            throw e
        } catch (e: Exception) {
            errors.handleError(e)
            _syncStatus.value = _syncStatus.value.copy(running = false, errorMessage = errors.errorMessage)
            false
        } finally {
            if (changed) {
                _claimResolve.tryEmit(Unit)
                _resyncNeeded.tryEmit(Unit)
                runCatching { widgetSync.refreshNextCase() }
            }
            refreshPendingCount(ticket)
        }
    }

    /** Sends the starred flag of every synced case of the account to the server. */
    suspend fun runStarredBackfill() {
        val ticket = auth.getActiveTicket() ?: return
        val updates = caseRepository.list()
            .filter { it.ownerAccountKey == ticket.accountKey && it.serverBaziId != null }
            .map { BaziProfileStarredUpdate(it.serverBaziId!!, it.isStarred) }
        if (updates.isEmpty()) return
        runCatching { auth.client.batchStarBaziProfiles(updates) }
    }

    /** Removes this device's copies of the signed-in account's cases, and its pending deletes. */
    suspend fun clearAccountData() {
        val ticket = auth.getActiveTicket() ?: return
        for (clientCase in caseRepository.list()) {
            if (clientCase.ownerAccountKey == ticket.accountKey) caseRepository.delete(clientCase.id)
        }
        pendingDeletes.edit().remove(deletesKey(ticket)).apply()
        _claimResolve.tryEmit(Unit)
        refreshPendingCount(ticket)
    }

    private fun guard(ticket: AuthUser) {
        if (!auth.isTicketValid(ticket)) throw SessionSwitchedException()
    }

    private suspend fun refreshPendingCount(ticket: AuthUser) {
        if (!auth.isTicketValid(ticket)) return
        val cases = runCatching { caseRepository.list() }.getOrDefault(emptyList())
        _pendingCount.value = cases.count {
            it.ownerAccountKey == ticket.accountKey && (it.serverBaziId == null || it.hasUnpushedChanges)
        } + pendingDeletes(ticket).size
    }

    private fun deletesKey(ticket: AuthUser) = "pendingDeletes:" + ticket.accountKey

    private fun pendingDeletes(ticket: AuthUser): Set<Int> =
        pendingDeletes.getStringSet(deletesKey(ticket), emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet()

    @Synchronized
    private fun addPendingDelete(ticket: AuthUser, bid: Int) {
        val next = pendingDeletes(ticket).map { it.toString() }.toSet() + bid.toString()
        pendingDeletes.edit().putStringSet(deletesKey(ticket), next).apply()
    }

    @Synchronized
    private fun removePendingDelete(ticket: AuthUser, bid: Int) {
        val next = pendingDeletes(ticket).map { it.toString() }.toSet() - bid.toString()
        pendingDeletes.edit().putStringSet(deletesKey(ticket), next).apply()
    }

    /** The server's profile as a local case of [accountKey], keeping local-only fields of [existing]. */
    private fun BaziProfileDTO.toClientCase(accountKey: String, existing: ClientCase?): ClientCase? {
        val birthInstant = ProfileMapper.toBirthInstant(this) ?: return null
        val accuracy = birthInstant.second as TimeAccuracy
        val lon = longitude.takeIf { longitude != 0.0 || latitude != 0.0 }
        val lat = latitude.takeIf { longitude != 0.0 || latitude != 0.0 }
        val birth = BirthInfo(
            solarTime = birthInstant.first as Instant,
            isLeapMonth = existing?.birth?.isLeapMonth ?: false,
            accuracy = accuracy,
            longitude = lon,
            latitude = lat,
            birthplace = region.takeIf { it.isNotBlank() },
            regionCode = existing?.birth?.regionCode,
            birthplaceTime = BirthplaceTime(
                timezone = timezone ?: BirthplaceTime.DEFAULT_TIMEZONE,
                daylightSaving = daylightSaving ?: false,
                trueSolar = trueSolar ?: BirthplaceTime.legacy(lon, accuracy).trueSolar,
                placeId = placeId,
            ),
        )
        val now = Instant.now()
        val remoteUpdated = updatedAt?.let(Instant::ofEpochMilli) ?: now
        return ClientCase(
            id = existing?.id ?: clientCaseId ?: UUID.randomUUID().toString().lowercase(),
            displayName = name,
            birth = birth,
            gender = if (sex == 1) Gender.MALE else Gender.FEMALE,
            avatarPath = existing?.avatarPath,
            tags = tag.orEmpty(),
            relation = ProfileMapper.toProfileRelation(this),
            partnerCaseId = existing?.partnerCaseId,
            isStarred = isStarred ?: existing?.isStarred ?: false,
            customFields = existing?.customFields.orEmpty(),
            createdAt = existing?.createdAt ?: createdAt?.let(Instant::ofEpochMilli) ?: now,
            updatedAt = remoteUpdated,
            lastOpenedAt = existing?.lastOpenedAt,
            serverBaziId = id,
            ownerAccountKey = accountKey,
            syncedUpdatedAt = remoteUpdated,
        )
    }

    private fun BaziProfileDTO.toUpdateBody(bid: Int) = UpdateBaziBody(
        bid = bid,
        clientCaseId = clientCaseId,
        name = name,
        sex = sex,
        birthDate = birthDate,
        birthTime = birthTime,
        birthMinute = birthMinute,
        timeAccuracy = timeAccuracy,
        longitude = longitude,
        latitude = latitude,
        region = region,
        timezone = timezone,
        daylightSaving = daylightSaving,
        trueSolar = trueSolar,
        placeId = placeId,
        type = type,
        tag = tag.orEmpty(),
        relation = relation,
        isStarred = isStarred,
    )

    private companion object {
        const val PREFS = "mg.bazi.sync"
        /** Cases a signed-out user may keep on this device. */
        const val GUEST_CASE_LIMIT = 10
    }
}

/** What the account screen shows about case sync. */
data class BaziSyncStatus(
    val running: Boolean = false,
    val lastSyncedAt: Long? = null,
    val errorMessage: String? = null,
)
