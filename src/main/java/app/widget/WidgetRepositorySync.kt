/*
 * The two widget steps the session and the case sync take on the WidgetRepository: at the session's
 * start and after cases change, the placed widgets are refreshed through the repository's
 * refresher; on sign-out the stored membership and snapshot go (ClearMembershipSuspend's kind 0).
 */
@file:JvmName("WidgetRepositorySync")

package app.widget


/**
 * The repository's WidgetRefresher's updateSchedule: every placed widget is drawn from its stored
 * snapshot, a stale calendar is fetched again in the background and the membership-end job is set.
 */
suspend fun WidgetRepository.refreshNextCase() = (updates.get() as WidgetRefresher).updateSchedule()

/** Deletes the stored membership file, clears the widget store and resets the snapshot state. */
fun WidgetRepository.clearMembership() = launchInScope(ClearMembershipSuspend(this, null, 0))
