// Bridge: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable for the Java callers. Its two overloads
// (saver and stateSaver) share one JVM parameter list, so javac finds every call ambiguous; the Java callers all
// remember a MutableState through the saver form, with the default saver (autoSaver) when none is given.
package bridge.androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable as libraryRememberSaveable

object Saveables {
    /** rememberSaveable(*inputs, saver, key, init) of a state; a null saver is autoSaver, a null key the call site's. */
    @JvmStatic
    @Composable
    fun rememberSaveable(
        inputs: Array<Any?>,
        saver: Saver<MutableState<Any?>, out Any>? = null,
        key: String? = null,
        init: () -> MutableState<Any?>,
    ): MutableState<Any?> =
        if (saver == null) libraryRememberSaveable(*inputs, key = key, init = init)
        else libraryRememberSaveable(*inputs, saver = saver, key = key, init = init)
}
