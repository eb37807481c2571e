// Bridge: the obfuscated name m2.e_2 for androidx.compose.ui.unit.Dp (its boxed form, built from a float).
package m2

import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
}
