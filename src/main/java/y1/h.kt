// Bridge: the obfuscated name y1.h for androidx.compose.ui.semantics.Role (its boxed form, built from the role int:
// 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package y1

import androidx.compose.ui.semantics.Role

object h {
    internal fun role(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("unknown role $value")
    }

    @JvmStatic @JvmName("box") fun box(value: Int): Role? = role(value)
    /** Role.Button, boxed. */
    @JvmStatic @JvmName("a") fun a(): Role? = Role.Button
}
