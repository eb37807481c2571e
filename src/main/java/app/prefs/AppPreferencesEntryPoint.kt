/*
 * Entry point for composables to reach the app's AppPreferences from the application context; the
 * app component implements it.
 */
package app.prefs

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppPreferencesEntryPoint {
    fun getSettings(): AppPreferences
}
