/*
 * The case linked to the today screen and its flow calendar, under the name its readers use.
 */
package app.prefs

import kotlinx.coroutines.flow.Flow

/** The id stored under todayLinkedCaseIdKey, null while no case is linked. */
val AppPreferences.selectedCaseId: Flow<String?>
    get() = todayFlow
