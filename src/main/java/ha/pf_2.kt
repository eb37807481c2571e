// Bridge: the obfuscated name ha.pf_2 for androidx.compose.ui.unit.TextUnitKt (Int.sp as c, Double.sp as b;
// returned to Java as the packed TextUnit).
package ha

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object pf_2 {
    @JvmStatic @JvmName("c") fun c(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("b") fun b(value: Double): TextUnit = value.sp
}
