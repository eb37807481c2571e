/*
 * The public widget configuration as the app preferences hold it: the legal consent, the account's
 * API environment and the widget toggles (element colours, quote, ten gods) and appearance. Every
 * DataStore emission gives a new PublicWidgetConfiguration.
 */
package app.widget

import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.AppPreferences
import app.remote.ApiEnvironment
import app.ui.compose.AppearanceOption
import app.cases.WidgetKind
import com.briverix.mingguan.data.repository.PublicWidgetSnapshot
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

typealias WidgetAppearance = AppearanceOption

/** The API environment the account was switched to; the key the preferences keep it under. */
private val accountEnvironmentKey = stringPreferencesKey("mg.account.environment")

/** The widget configuration, read afresh from each preferences snapshot. */
val AppPreferences.configuration: Flow<PublicWidgetConfiguration>
    get() = dataStore.data.map { prefs ->
        cachedPrefs = prefs
        val environmentId = prefs[accountEnvironmentKey]
        PublicWidgetConfiguration(
            AppPreferences.isConsentGiven(prefs),
            ApiEnvironment.entries.firstOrNull { it.id == environmentId } ?: AppPreferences.environment,
            prefs[AppPreferences.widgetColorsKey] ?: true,
            prefs[AppPreferences.widgetQuoteKey] ?: true,
            AppearanceOption.fromName(prefs[AppPreferences.widgetAppearanceKey]),
            prefs[AppPreferences.widgetTenGodsKey] ?: true,
        )
    }

/**
 * isRefreshNeeded for a configuration, with the dayMaster to compare a calendar snapshot with
 * (membershipId) and the knowledge id to compare a knowledge snapshot with (currentDailyConcept).
 */
fun PublicWidgetConfiguration.isRefreshNeeded(
    kind: WidgetKind,
    snapshot: PublicWidgetSnapshot?,
    now: Instant,
    membershipId: String? = null,
    currentDailyConcept: String? = null,
): Boolean = PublicWidgetConfiguration.isRefreshNeeded(this, kind, snapshot, now, membershipId, currentDailyConcept, 0)
