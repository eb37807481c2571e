/*
 * Runs one of four preference tasks chosen by mode, returning Unit after an edit or a Boolean
 * after a read. Both reads share repository.cachedPrefs: mode 1 always reloads and overwrites it,
 * while mode 2 fills it only when it is empty.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.prefs.AppPreferences

class SettingsLoadCoroutine(
    private val mode: Int,
    private val repository: AppPreferences,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        when (mode) {
            0 -> {
                repository.editAndCache {
                    it[AppPreferences.consentKey] = true
                    it[AppPreferences.clipboardDisclosureKey] = true
                }
                return Unit
            }
            1 -> {
                val prefs = repository.dataStore.data.first()
                repository.cachedPrefs = prefs
                // A missing key reads as false.
                return prefs[AppPreferences.authResetKey] ?: false
            }
            2 -> {
                // Uses the cached preferences, loading them once if none are cached yet.
                val prefs = repository.cachedPrefs
                    ?: repository.dataStore.data.first().also { repository.cachedPrefs = it }
                // True when any tracked key is stored at all, whatever its value.
                val hasAnyKey = AppPreferences.trackedKeys.any { prefs.asMap().containsKey(it) }
                return hasAnyKey
            }
            else -> {
                repository.editAndCache { it[AppPreferences.authResetKey] = true }
                return Unit
            }
        }
    }
}
