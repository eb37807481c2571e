/*
 * The connectivity callback's capability changes: once the tracked network is back (validated)
 * and consent is given, the recovery counter's rising edge refreshes the membership catalog and
 * the app config in their own scopes. (Moved out of TimelineEffect, whose other helpers belong to
 * the today screen.)
 */
package app.navigation

import android.net.Network
import com.briverix.mingguan.ui.root.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal object NetworkRecoveryCheck {
    /**
     * Refreshes membership data and the app config once the tracked network is back (validated), if
     * consent is given: the recovery counter's rising edge.
     */
    suspend fun onNetworkAvailable(
        tracker: ConnectivityCallback,
        network: Network,
        activity: MainActivity,
        wasOffline: Boolean,
    ) {
        if (tracker.network != network) return
        // first() suspends until the consent flow emits its first value.
        val consented = activity.prefsStore.ready.first()
        // The network may have changed while waiting.
        if (tracker.network == network) {
            if (activity.networkRecovery.updateOnRisingEdge(wasOffline, consented)) {
                val catalog = activity.membershipCatalog.get()
                // Both refreshes are launched in each object's own scope and are not awaited, so
                // this function returns without waiting for them.
                catalog.scope.launch { catalog.refresh(false) }
                val store = activity.appConfig.get()
                store.scope.launch { store.refresh(false) }
            }
        }
    }

    /** Runs onNetworkAvailable in scope for the connectivity callback's capability changes. */
    @JvmStatic
    fun launchNetworkCheck(scope: CoroutineScope, tracker: ConnectivityCallback, network: Network, activity: MainActivity, validated: Boolean) =
        scope.launch { onNetworkAvailable(tracker, network, activity, validated) }
}
