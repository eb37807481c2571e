package app.chart

import app.prefs.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that writes one int preference of the chart screen; index `0` (the only one) sets
 * the shown page of the relations section.
 */
class IntSettingUpdate(
    private val source: AppPreferences,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            else -> source.setRelationsPage(value)
        }
    }
}
