/*
 * In-memory cache of values read from disk, keyed by environment. Every write bumps version, so a
 * reader that took a snapshot before a write can tell that its disk read is stale and must not be
 * cached. Callers synchronize on the record itself.
 */
package app.cache

class LastSyncRecord {
    /** Incremented on every write or clear. */
    @JvmField
    var version: Long = 0L

    /** Cached entries by key; a present entry may hold a null value (nothing stored). */
    @JvmField
    val values: HashMap<Any, Any> = HashMap()
}
