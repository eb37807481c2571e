/*
 * Bridge: rememberSaveable(inputs, saver, key, init) as the Java callers name it
 * (RememberSaveableKt.rememberSaveable with the $default mask: a null saver is the auto saver).
 * Java cannot pick between the library's two overloads of that shape; every caller remembers a
 * state holder, so this one returns it as a MutableState.
 */
package bridge.androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable as libraryRememberSaveable

object Saveables {
    @JvmStatic
    @Composable
    fun rememberSaveable(
        inputs: Array<Any?>,
        saver: Saver<Any, out Any>? = null,
        key: String? = null,
        init: () -> Any,
    ): MutableState<Any?> {
        @Suppress("UNCHECKED_CAST")
        return libraryRememberSaveable<Any>(*inputs, saver = saver ?: autoSaver(), key = key, init = init) as MutableState<Any?>
    }
}
