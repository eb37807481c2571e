package app.trace

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/** Whether a composable body that started a trace event has to end it. */
object TraceHelper {
    @JvmStatic
    fun shouldEndTrace(composer: Composer): Boolean = isTraceInProgress()
}
