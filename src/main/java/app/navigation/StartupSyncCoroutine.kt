/*
 * Starts the startup refreshes once the prefs store is ready, then runs the foreground sync.
 * Refreshes are launched in their owners' scopes and not awaited, so they run alongside runSync;
 * only non-zero modes also start the update check.
 */
package app.navigation

import com.briverix.mingguan.ui.root.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StartupSyncCoroutine(
    private val mode: Int,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /** The form the activity's resume observer launches (StateChangeObserver): activity, continuation, mode. */
    constructor(activity: MainActivity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, mode: Int) : this(mode, activity)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        if (mode == 0) {
            // Mode 0 checks only the first ready value: if it is false, nothing is refreshed or
            // synced.
            if (activity.prefsStore.ready.first()) {
                val membership = activity.membershipCatalog.get()
                membership.scope.launch { membership.refresh(false) }

                val config = activity.appConfig.get()
                config.scope.launch { config.refresh(false) }

                activity.foregroundSync.get().runSync(false)
            }
        } else {
            // Waits until the flag turns true before syncing.
            activity.prefsStore.ready.first { it }

            val membership = activity.membershipCatalog.get()
            membership.scope.launch { membership.refresh(false) }

            val config = activity.appConfig.get()
            config.scope.launch { config.refresh(false) }

            val update = activity.updateChecker.get()
            update.scope.launch { update.check() }

            activity.foregroundSync.get().runSync(false)
        }
    }
}
