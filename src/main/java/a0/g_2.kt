// The case search dialog's opening effect (R8 merged it into a0.g_2 as kind 21): once the dialog is
// composed it moves focus to the search field and shows the soft keyboard. LaunchedEffect runs it
// as its suspend block; the continuation argument of the merged constructor is unused.
package a0

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class g_2(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        runCatching { focusRequester.requestFocus() }
        keyboard?.show()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
