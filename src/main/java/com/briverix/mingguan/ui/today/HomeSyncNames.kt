/*
 * The names under which the today view model reads the sync manager, the self profiles and the
 * day-pillar cache: the sync's session ticket (store.session), whether it works offline (signed
 * out), a revision that counts the account's case changes (each claimResolve emission, as after
 * sign-in, a save or a delete), the self profiles' change count and put for the cache's store.
 */
package com.briverix.mingguan.ui.today

import app.bazi.sync.AuthUser
import app.bazi.sync.BaziSyncManager
import app.bazi.sync.CaseRelationSync
import app.bazi.sync.SessionManager
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ClientCase
import dortetra.DayPillarCache
import java.util.WeakHashMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal val BaziSyncManager.store: SessionManager
    get() = auth

internal val SessionManager.session: StateFlow<AuthUser?>
    get() = ticketFlow

internal fun BaziSyncManager.isOffline(): Boolean = !isSyncEnabled()

private val caseRevisions = WeakHashMap<BaziSyncManager, StateFlow<Long>>()

internal val BaziSyncManager.revision: StateFlow<Long>
    get() = synchronized(caseRevisions) {
        caseRevisions.getOrPut(this) {
            var count = 0L
            claimResolve.map { ++count }.stateIn(scope, SharingStarted.Eagerly, 0L)
        }
    }

internal val CaseRelationSync.revision: StateFlow<Long>
    get() = changeCount

internal fun DayPillarCache.put(clientCase: ClientCase, chart: Chart) = store(clientCase, chart)
