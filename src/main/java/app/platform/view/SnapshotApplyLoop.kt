/*
 * For each channel signal, clears the applyScheduled flag and then sends snapshot apply
 * notifications, until the channel closes.
 */
package app.platform.view

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

suspend fun SnapshotApplyLoop(channel: Channel<Unit>) {
    channel.consumeEach {
        SnapshotApplyScheduler.applyScheduled.set(false)
        Snapshot.sendApplyNotifications()
    }
}
