/*
 * The refresh a widget provider launches from its broadcast: it takes the WidgetRefresher from the
 * app component, re-renders the provider's kind and keeps its refresh job (refreshKind), and then
 * finishes the pending broadcast result, whatever the outcome, so the broadcast does not time out.
 */
package app.widget

import android.content.BroadcastReceiver
import android.content.Context
import dagger.hilt.EntryPoints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WidgetKindRefreshAction(
    private val pendingResult: BroadcastReceiver.PendingResult?,
    private val context: Context,
    private val provider: BaseWidgetProvider,
    continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            widgetRefresher(context).refreshKind(provider.repository)
        } finally {
            pendingResult?.finish()
        }
    }

    companion object {
        /** The app component's WidgetRefresher (Hilt's generated injectors are not in the sources). */
        @JvmStatic
        fun widgetRefresher(context: Context): WidgetKindRefresher =
            EntryPoints.get(context.applicationContext, WidgetRefresherEntryPoint::class.java).widgetRefresher()
    }
}
