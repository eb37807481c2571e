/*
 * Stores one enabled flag in the cached preferences, with the lambda index chosen by variant;
 * anything other than 0 or 1 maps to 14.
 */
package app.widget2

import app.ui.compose3.SwitchLambda

suspend fun eventCollector(
    variant: Int,
    viewModel: WidgetSettingsViewModel,
    enabled: Boolean,
) {
    // Each variant edits the preferences with its own lambda index.
    val key = when (variant) {
        0 -> 11
        1 -> 17
        else -> 14
    }
    viewModel.updates.preferences.editAndCache(
        SwitchLambda(key, enabled),
    )
}
