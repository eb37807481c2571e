/*
 * Pairs a view and its text input handler with a coroutine scope that it delegates to.
 */
package app.platform.view

import android.view.View
import app.coroutines.CoroutineTask
import app.dispatch3.MultiActionLambda
import app.dispatch3.SwitchLambda
import app.feature.input.SessionBody
import app.textinput.TextInputHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class InputSessionScope(
    @JvmField val view: View,
    @JvmField val textInput: TextInputHandler,
    @JvmField val scope: CoroutineScope
) : CoroutineScope by scope {

    @JvmField
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Never returns normally, since its type is Nothing. Each call runs a coroutineScope built
     * from the session, this scope and pendingJob, which every call on this instance shares.
     */
    suspend fun collectInput(
        textInputSession: SessionBody,
    ): Nothing = coroutineScope(
        CoroutineTask(
            MultiActionLambda(5, textInputSession, this),
            pendingJob,
            SwitchLambda(this, null, 6),
            null
        )
    )
}
