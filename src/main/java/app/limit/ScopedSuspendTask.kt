/*
 * Runs one suspend action chosen by kind, and casts target to the type that action needs. Kinds
 * other than 0 and 2 hand off to a single call on their target. Only kind 0 stays here; the
 * others are in ScopedSuspendTaskLeftOut.kt.
 */
package app.limit

import androidx.datastore.migrations.SharedPreferencesMigration

class ScopedSuspendTask(
    val target: Any,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            // Clears migrated SharedPreferences data: the listed keys, or everything when the key
            // set is null.
            // SharedPreferencesMigration's own cleanUp, whose body R8 folded in here (n3.c_2 is the
            // migration, n3.a_2.a its deleteSharedPreferences); the body stands in
            // ScopedSuspendTaskLeftOut.kt with the other kinds.
            0 -> {
                (target as SharedPreferencesMigration<*>).cleanUp()
                Unit
            }
            // Kinds 1 to 3 and the else branch stand in ScopedSuspendTaskLeftOut.kt: they name
            // classes and members no file holds (z_2, h4_2, ApiClient.refresh, z7.e0_2).
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
