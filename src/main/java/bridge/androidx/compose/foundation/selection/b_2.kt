// Bridge: the obfuscated name androidx.compose.foundation.selection.b_2 for androidx.compose.foundation.selection SelectableKt and ToggleableKt.
package bridge.androidx.compose.foundation.selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    /** Modifier.selectable(selected, role = role, onClick = onClick). */
    @JvmStatic @JvmName("b")
    fun b(modifier: Modifier, selected: Boolean, role: Role?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, role = role, onClick = onClick)

    /** Modifier.toggleable(value, role = role, onValueChange = onValueChange). */
    @JvmStatic @JvmName("d")
    fun d(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, role = role, onValueChange = onValueChange)
}
