/*
 * The two widget steps the session and the case sync take on the WidgetRepository: after sign-in
 * and after cases change, the placed widgets are refreshed through the repository's refresher so
 * the case they show follows the account; on sign-out the stored membership and snapshot go.
 */
@file:JvmName("WidgetRepositorySync")

package app.widget

import app.cases.WidgetKind

/** Refreshes every placed widget through the repository's WidgetRefresher, kind by kind (its refreshAll). */
suspend fun WidgetRepository.refreshNextCase() {
    val refresher = updates.get() as WidgetKindRefresher
    WidgetKind.all.forEach { refresher.refreshKind(it) }
}

/** Deletes the stored membership file, clears the widget store and resets the snapshot state. */
fun WidgetRepository.clearMembership() {
    // ClearMembershipSuspend's kind 0, written out here: that class also holds a compose animation
    // block (its kind 1) that waits on the q.b_2 name.
    val block: suspend () -> Boolean = {
        synchronized(store) {
            store.fileNamed("membership.json").delete()
            store.clear()
        }
        snapshotState.value = null
        true
    }
    @Suppress("UNCHECKED_CAST")
    launchInScope(block as Function1<Any?, Any?>)
}
