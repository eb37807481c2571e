/*
 * The two widget steps the session and the case sync take on the WidgetRepository: after sign-in
 * and after cases change, the placed widgets are refreshed through the repository's refresher so
 * the case they show follows the account; on sign-out the stored membership and snapshot go.
 */
@file:JvmName("WidgetRepositorySync")

package app.widget

/** Refreshes every placed widget through the repository's WidgetRefresher. */
suspend fun WidgetRepository.refreshNextCase() {
    (updates.get() as WidgetRefresher).refreshAll()
}

/** Deletes the stored membership file, clears the widget store and resets the snapshot state. */
fun WidgetRepository.clearMembership() {
    launchInScope(ClearMembershipSuspend(this, null, 0))
}
