// Bridge: androidx.compose.runtime.saveable.rememberSaveable as Java calls it with the saver and key
// left to their defaults. From Java the library's two overloads (value and MutableState) have the
// same erasure, so a call with null saver and key is ambiguous; this one is the value overload.
package bridge.androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object SaveableCalls {
    /**
     * rememberSaveable(*inputs, saver, key, init) for the state objects the Java callers keep (a
     * null saver is autoSaver(), which saves a snapshot state through its value).
     */
    @JvmStatic
    @Composable
    fun <T> rememberSaveable(vararg inputs: Any?, saver: Saver<MutableState<T>, out Any>? = null, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
}
