// Bridge: the obfuscated name l1.a0_2 for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = Modifier.pointerInput(key1, block)).
@file:Suppress("UNCHECKED_CAST")

package l1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object a0_2 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
