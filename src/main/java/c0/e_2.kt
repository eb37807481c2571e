// Bridge: the obfuscated name c0.e_2 for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent = 50), the pill shape. */
    @JvmStatic fun a(): RoundedCornerShape = RoundedCornerShape(50)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bit n of defaults leaves corner n at 0.dp. */
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape {
        fun pick(value: Float, bit: Int) = if (defaults and (1 shl bit) != 0) 0.dp else value.dp
        return RoundedCornerShape(pick(topStart, 0), pick(topEnd, 1), pick(bottomEnd, 2), pick(bottomStart, 3))
    }
}
