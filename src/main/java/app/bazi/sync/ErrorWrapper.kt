/*
 * Snapshot of a token cache lookup taken under the cache's lock: the environment looked up, the
 * cache version at that moment, whether an entry was found and its value. A disk read started from
 * a miss is cached only while the cache still has this version.
 */
package app.bazi.sync

import app.remote.ApiEnvironment

class ErrorWrapper(
    @JvmField val key: ApiEnvironment,
    @JvmField val version: Long,
    @JvmField val found: Boolean,
    @JvmField val value: Any?,
)
