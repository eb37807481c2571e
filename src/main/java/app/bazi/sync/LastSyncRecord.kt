/*
 * The session ticket and wall-clock time of the last sync run that fully succeeded; SyncRunner
 * reads and writes it under its own lock to throttle foreground syncs.
 */
package app.bazi.sync

internal class LastSyncRecord {
    var ticket: AuthUser? = null
    var at: Long = 0L
}
