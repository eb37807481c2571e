/*
 * Adapts each upstream flow value into what a downstream collector expects, choosing the
 * transformation by an integer mode fixed at construction. Most modes read one key from a
 * ConfigMap of stored preferences and apply a default when it is absent. Other modes unwrap a
 * store result, project form or widget state, or build a calendar preview request. Each emit casts
 * its input to the type its mode assumes, so a collector must only see elements of that type or a
 * ClassCastException follows.
 */
package app.limit

import app.cases.WidgetEntitlement
import app.prefs.AppPreferences
import app.ui.compose.AppearanceOption
import app.ui.compose.ThemeColors
import app.widget.PublicWidgetConfiguration
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimeAccuracy
import kotlinx.coroutines.flow.FlowCollector
import ui.input.CalendarMode
import ui.input.CalendarPreviewRequest
import androidx.datastore.preferences.core.Preferences
import ui.input.InputUiState

/**
 * Maps each upstream value as selected by [mode] and forwards the result to [downstream].
 */
class SettingsMapCollector(
    val downstream: FlowCollector<@ParameterName(name = "value") Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<Any?>,
        preferences: AppPreferences,
        mode: Int,
    ) : this(downstream, mode)

    /**
     * Each upstream value produces exactly one downstream emit, except in mode 0 where error
     * states throw and end collection. Any unlisted mode, such as 17, falls to the last branch and
     * forwards the value as a PublicWidgetConfiguration.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A stored value is forwarded unwrapped and a stored error is rethrown unchanged.
                // Empty or other states are treated as impossible and raise IllegalStateException.
                when {
                    StoreState.isValue(value) -> downstream.emit(StoreState.value(value))
                    StoreState.isError(value) -> throw StoreState.error(value)
                    else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            16 -> downstream.emit((value as WidgetEntitlement).comparisonId)
            1 -> downstream.emit((value as InputUiState).inputSnapshot)
            // Emits null whenever no preview request can be built from the form.
            2 -> {
                val state = value as InputUiState
                downstream.emit(
                    when {
                        // BAZI mode and hour-only accuracy never produce a preview.
                        state.mode == CalendarMode.BAZI -> null
                        state.accuracy == TimeAccuracy.HOUR_ONLY -> null
                        else -> {
                            // Longitude is parsed only when true-solar correction is possible, and
                            // text that does not parse gives null.
                            val longitude = if (state.accuracy != TimeAccuracy.HOUR_ONLY && state.canCorrectTrueSolar()) {
                                state.longitudeText.trim().toDoubleOrNull()
                            } else {
                                null
                            }
                            // For example, with non-precise accuracy, longitude text " 116.4 "
                            // trims and parses to 116.4, so a request is built. Blank text gives
                            // null, so null is emitted.
                            val correctionReady = state.accuracy == TimeAccuracy.PRECISE || longitude != null
                            if (!correctionReady) {
                                null
                            } else {
                                // The timezone falls back to "Asia/Shanghai" when there is no
                                // birthplace or its timezone is null.
                                CalendarPreviewRequest(
                                    RequestDates.solarTime(state.year, state.month, state.day, state.hour, state.minute),
                                    longitude,
                                    if (state.hasBirthplace()) state.timezone ?: "Asia/Shanghai" else "Asia/Shanghai",
                                    state.isDaylightSavingActive
                                )
                            }
                        }
                    },
                )
            }
            3 -> downstream.emit(value as Boolean)
            // An absent key reads as false, as in modes 10 and 11.
            5 -> downstream.emit(((value as Preferences)[AppPreferences.seedCasesKey] as Boolean?) ?: false)
            6 -> downstream.emit((value as Preferences)[AppPreferences.casesArrangementKey])
            7 -> downstream.emit((value as Preferences)[AppPreferences.todayLinkedCaseIdKey])
            4 -> {
                val prefs = value as Preferences
                // Unlike the flags above, each widget flag defaults to true when unset.
                downstream.emit(
                    PublicWidgetConfiguration(
                        AppPreferences.isConsentGiven(prefs),
                        AppPreferences.environment,
                        (prefs[AppPreferences.widgetColorsKey] as Boolean?) ?: true,
                        (prefs[AppPreferences.widgetQuoteKey] as Boolean?) ?: true,
                        AppearanceOption.parse(prefs[AppPreferences.widgetAppearanceKey] as String?),
                        (prefs[AppPreferences.widgetTenGodsKey] as Boolean?) ?: true,
                    ),
                )
            }
            8 -> downstream.emit(AppPreferences.isConsentGiven(value as Preferences))
            9 -> downstream.emit(AppPreferences.readDisplaySettings(value as Preferences))
            10 -> downstream.emit(((value as Preferences)[AppPreferences.chartPrivacyHiddenKey] as Boolean?) ?: false)
            11 -> downstream.emit(((value as Preferences)[AppPreferences.isRelationsCollapsedKey] as Boolean?) ?: false)
            // A missing page reads as 0, a stored 5 clamps to 1 and -2 clamps to 0, so only pages
            // 0 and 1 reach downstream.
            12 -> downstream.emit(((value as Preferences)[AppPreferences.relationsPageKey] as Int? ?: 0).coerceIn(0, 1))
            13 -> downstream.emit(ThemeColors.parse((value as Preferences)[AppPreferences.themeAccentKey] as String?))
            14 -> downstream.emit(AppearanceOption.parse((value as Preferences)[AppPreferences.themeModeKey] as String?))
            15 -> {
                val config = value as PublicWidgetConfiguration
                // Reduces the full widget configuration to a Pair of consent flag and environment.
                downstream.emit(config.consentAccepted to config.environment)
            }
            else -> downstream.emit(value as PublicWidgetConfiguration)
        }
    }
}
