// Bridge: the obfuscated name y1.h for androidx.compose.ui.semantics.Role (its boxed form, built from the role int:
// 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
// File-level functions: a `type` row points the name y1.h itself at the real Role.
@file:JvmName("h")
package y1

internal fun roleOf(value: Int): androidx.compose.ui.semantics.Role = when (value) {
    0 -> androidx.compose.ui.semantics.Role.Button
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    6 -> androidx.compose.ui.semantics.Role.DropdownList
    else -> throw IllegalArgumentException("unknown role $value")
}

@JvmName("box") fun boxRole(value: Int): androidx.compose.ui.semantics.Role? = roleOf(value)
/** Role.Button, boxed. */
@JvmName("a") fun buttonRole(): androidx.compose.ui.semantics.Role? = androidx.compose.ui.semantics.Role.Button
