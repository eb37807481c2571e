/*
 * Runs one BaziSyncManager call picked by kind: 0 lists cases, 1 clears account data, 2 returns
 * the result of a sync pass, and any other value runs a sync pass and returns Unit.
 */
package app.bazi.sync

/** Accessor for sync steps on [BaziSyncManager]. */
internal class CaseSyncStep(
    private val sync: BaziSyncManager,
    private val kind: Int,
) {
    suspend fun run(): Any = when (kind) {
        0 -> sync.caseRepository.list()
        1 -> { sync.clearAccountData(); Unit }
        2 -> sync.syncAccountCases()
        else -> { sync.syncAccountCases(); Unit }
    }
}
