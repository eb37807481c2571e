/*
 * Turns a case index chosen at construction into one write on AppPreferences, so one suspend type
 * can serve several preference toggles; each write gets the same force value.
 */
package app.chart

import app.prefs.AppPreferences
import androidx.datastore.preferences.core.MutablePreferences
import app.ui.compose3.SwitchLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that writes one preference flag: index `0` sets the relations-collapsed flag,
 * the other indices apply a [SwitchLambda] edit carrying [force].
 */
class PrefetchSuspendLambda(
    private val source: AppPreferences,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 to 4, including a negative one, falls to the last branch instead
        // of failing.
        when (caseIndex) {
            0 -> source.setRelationsCollapsed(force)
            1 -> source.editAndCache(SwitchLambda(19, force) as (MutablePreferences) -> Unit)
            2 -> source.editAndCache(SwitchLambda(20, force) as (MutablePreferences) -> Unit)
            3 -> source.editAndCache(SwitchLambda(15, force) as (MutablePreferences) -> Unit)
            4 -> source.editAndCache(SwitchLambda(18, force) as (MutablePreferences) -> Unit)
            else -> source.editAndCache(SwitchLambda(16, force) as (MutablePreferences) -> Unit)
        }
    }
}
