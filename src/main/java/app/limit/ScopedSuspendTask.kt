/*
 * Runs one suspend action chosen by kind, and casts target to the type that action needs. Kinds
 * other than 0 and 2 hand off to a single call on their target.
 */
package app.limit

import java.io.IOException
import app.limit.z_2
import ui.input.h4_2
import app.remote.ApiClient

class ScopedSuspendTask(
    val target: Any,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            // Clears migrated SharedPreferences data: the listed keys, or everything when the key
            // set is null.
            0 -> {
                val migration = target as n3.c_2
                val editor = migration.e.value.edit()
                val keys = migration.f
                if (keys == null) {
                    editor.clear()
                }
                else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // A false result from commit means the write failed, so the action throws instead
                // of moving on.
                if (!editor.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                // The n3.a_2.a call happens only when the preferences are now empty and both
                // context and name are set.
                if (migration.e.value.all.isEmpty()) {
                    val context = migration.c
                    if (context != null) {
                        val name = migration.d
                        if (name != null) {
                            n3.a_2.a(context, name)
                        }
                    }
                }
                // The key set is emptied after a successful commit.
                keys?.clear()
                Unit
            }
            1 -> (target as z_2).invoke()
            2 -> {
                // Does nothing when the session is null.
                val session = (target as h4_2).k
                if (session != null) {
                    session.c.a()
                }
                Unit
            }
            3 -> (target as ApiClient).refresh()
            else -> (target as z7.e0_2).c.a()
        }
    }
}
