/*
 * Stores one enabled flag in the cached preferences, with the lambda index chosen by variant;
 * anything other than 0 or 1 maps to 14.
 */
package app.widget2

import app.ui.compose3.SwitchLambda
import androidx.datastore.preferences.core.MutablePreferences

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
        SwitchLambda(key, enabled) as (MutablePreferences) -> Unit,
    )
}

/** eventCollector as the suspend block ToggleSettingHandler hands to runAction (its completion is unused). */
class EventCollector(
    private val viewModel: WidgetSettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { eventCollector(variant, viewModel, enabled) } as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation)
}
