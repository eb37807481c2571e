/*
 * Keeps profile relations consistent across an account's cases. It saves relation changes,
 * releases a unique code from other cases, and publishes two state flows. Every save goes through
 * saveWithRelation, which sets mirrored tags and a fresh updatedAt and turns any exception into
 * false. Each emission of baziSync.claimResolve reruns resolveClaim on a private
 * Default-dispatcher scope. resolveClaim looks for self, mother and father codes held by two or
 * more cases and posts at most one request to claimState. relinkRelation answers such a request by
 * clearing claimState and bumping changeCount.
 */
package app.bazi.sync

import app.ui.input.CaseGroups
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ProfileRelation
import com.briverix.mingguan.domain.RelationCodes
import java.time.Instant
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 档关系相关：设置关系、重新关联、关系返回后的重复领卡校验、关系变化计数。
 */
class CaseRelationSync(internal val baziSync: BaziSyncManager) {

    /**
     * Holds the pending confirmation for one duplicated code, or null when there is none.
     * resolveClaim writes it and a successful relinkRelation clears it.
     */
    private val _claimState = MutableStateFlow<RelationConfirmationRequest?>(null)
    @JvmField val claimState: MutableStateFlow<RelationConfirmationRequest?> = _claimState

    /**
     * Incremented after each relation change so collectors can react. It counts changes, not
     * cases.
     */
    private val _changeCount = MutableStateFlow(0L)
    val changeCount: StateFlow<Long> = _changeCount.asStateFlow()

    /**
     * Holds cache keys of requests that resolveClaim must not post again. The set is synchronized
     * because resolveClaim runs on a Default-dispatcher coroutine.
     */
    private val requestedClaimKeys: MutableSet<String> =
        Collections.synchronizedSet(mutableSetOf())

    /** The same set under the name the dismiss action writes to. */
    @JvmField val claimKeys: MutableSet<String> = requestedClaimKeys

    init {
        // 独立作用域，用于监听认领校验请求。
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope.launch {
            baziSync.claimResolve.collect { resolveClaim() }
        }
    }

    /** 把指定档的关系改成 [relation]。 */
    suspend fun updateRelation(clientCase: ClientCase, relation: ProfileRelation?): Boolean {
        val saved = saveWithRelation(clientCase, relation)
        // The unique-code release and the counter bump run only after a successful save, so a
        // failed save leaves other cases and changeCount untouched.
        if (saved) {
            // 保存成功后，释放其它同码档并递增变化计数。
            val updated = clientCase.copy(
                relation = relation,
                tags = RelationCodes.mirrorTags(relation),
            )
            countUniqueRelation(updated)
        }
        return saved
    }

    /** 若同码档 ≥2 且本次确有待保存证据，请求确认归拢或保留重复。 */
    internal suspend fun resolveClaim() {
        // A failing listing counts as no cases, which ends with claimState being cleared.
        val cases = runCatching { baziSync.listAccountCases() }
            .getOrDefault(emptyList())
        val syncEnabled = baziSync.isSyncEnabled()
        listOf(
            "self",
            "mother",
            "father",
        ).forEach { code ->
            val duplicates = CaseGroups.filterByCode(code, cases)
            if (duplicates.size >= 2) {
                val hasUnsyncedEvidence = duplicates.any {
                    it.ownerAccountKey == null && it.serverBaziId == null
                }
                // With sync on and two mother cases that each have an ownerAccountKey or
                // serverBaziId, nothing is asked. If one case has both null, a GUEST_CLAIM is
                // posted. With sync off, any two matches give DUPLICATE.
                if (syncEnabled && !hasUnsyncedEvidence) return@forEach
                val request = RelationConfirmationRequest(
                    code,
                    duplicates,
                    if (syncEnabled) {
                        ArrowClickAction.GUEST_CLAIM
                    } else {
                        ArrowClickAction.DUPLICATE
                    },
                )
                if (request.cacheKey() !in requestedClaimKeys) {
                    // The state is reassigned only when the key differs, so an identical request
                    // does not re-emit. The return keeps the first pending code and skips the
                    // clear below.
                    if (_claimState.value?.cacheKey() != request.cacheKey()) {
                        _claimState.value = request
                    }
                    return
                }
            }
        }
        _claimState.value = null
    }

    /** 把已有某关系的档全释放，仅 [keepId] 拥有该关系。 */
    suspend fun relinkRelation(code: String, keepId: String, duplicates: ArrayList<ClientCase>): Boolean {
        var ok = true
        duplicates.forEach { c ->
            if (c.id == keepId) return@forEach
            if (c.relation?.code == code) {
                // The save runs before the && check, so every duplicate is tried even after an
                // earlier failure. ok ends false if any save failed.
                ok = saveWithRelation(c, null) && ok
            }
        }
        // keepId 本身可能原本没有该 relation，显式设上。
        val keep = duplicates.firstOrNull { it.id == keepId }
        if (keep != null && keep.relation?.code != code) {
            val relation = ProfileRelation(code = code)
            ok = saveWithRelation(keep, relation) && ok
        }
        if (ok) {
            _claimState.value = null
            _changeCount.value = _changeCount.value + 1
            // 开启同步时在后台推送变更。
            if (baziSync.isSyncEnabled()) {
                // Launched on baziSync.scope so relinkRelation returns without waiting for the
                // push.
                baziSync.scope.launch { baziSync.syncCasesAsync() }
            }
        }
        return ok
    }

    private suspend fun saveWithRelation(
        c: ClientCase,
        relation: ProfileRelation?,
    ): Boolean = runCatching {
        baziSync.upsertLocalCase(
            c.copy(
                relation = relation,
                tags = RelationCodes.mirrorTags(relation),
                updatedAt = Instant.now(),
            ),
        )
    }.isSuccess

    /** 唯一型关系保存后，自动把账号下其它同码档解除关系，并递增变化计数。 */
    suspend fun countUniqueRelation(clientCase: ClientCase) {
        val code = clientCase.relation?.code
        if (code != null && RelationCodes.isUnique(code)) {
            val all = runCatching { baziSync.listAccountCases() }
                .getOrDefault(emptyList())
            CaseGroups.filterByCode(code, all).forEach {
                // Save results are ignored here. changeCount is still bumped below, including when
                // the code is not unique or is null.
                if (it.id != clientCase.id) saveWithRelation(it, null)
            }
        }
        _changeCount.value = _changeCount.value + 1
    }
}
