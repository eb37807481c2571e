// Bridge: the obfuscated name m2.e_2 for androidx.compose.ui.unit.Dp (its boxed form, built from a float).
// File-level function: a `type` row points the name m2.e_2 itself at the real Dp.
@file:JvmName("e_2")
package m2

import androidx.compose.ui.unit.Dp

@JvmName("box") fun boxDp(value: Float): Dp? = Dp(value)
