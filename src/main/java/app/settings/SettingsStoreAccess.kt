/*
 * The shared settings store with its database, as R8 merged it into the settings screens' facade
 * (db.AppDatabase and store.SettingsStore are a library's, which the build does not resolve).
 * Nothing in the app calls it.
 */
package app.settings

import android.content.Context
import db.AppDatabase
import store.SettingsStore

// Lazily creates the shared store together with its database on first use.
fun getSettingsStore(context: Context?, name: String?): SettingsStore? {
    // A null context returns null without touching either singleton, even when a store already
    // exists.
    if (context == null) {
        return null
    }
    if (SettingsStore.instance == null) {
        // Locking on the AppDatabase class lets callers that reach this block at the same time
        // create at most one AppDatabase. Only the call that creates it uses name; names passed
        // later are ignored.
        val database = synchronized(AppDatabase::class.java) {
            if (AppDatabase.instance == null) {
                AppDatabase.instance = AppDatabase(context, name)
            }
            AppDatabase.instance
        }
        // The database is assigned before SettingsStore is constructed, so on this path the
        // database field is always set by the time the store exists.
        SettingsStore.database = database
        SettingsStore.instance = SettingsStore(8)
    }
    return SettingsStore.instance
}
