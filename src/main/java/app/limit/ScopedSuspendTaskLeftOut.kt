/*
 * The kinds of ScopedSuspendTask.invoke moved out so that the rest of it compiles; this file stays
 * in build/left-out.txt. Kind 0 is SharedPreferencesMigration.cleanUp's body (ScopedSuspendTask
 * now calls cleanUp itself); kinds 1 to 3 and the else branch name classes and members no file
 * holds (app.limit.z_2, ui.input.h4_2, ApiClient.refresh, z7.e0_2), and the one caller,
 * InputScreenContent, builds kind 2 on a CaseFormViewModel, which has no such session field.
 */
package app.limit

import java.io.IOException
import app.limit.z_2
import ui.input.h4_2
import app.remote.ApiClient

internal class ScopedSuspendTaskLeftOut(val target: Any, val kind: Int) {
    suspend fun invoke(): Any? {
        return when (kind) {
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
