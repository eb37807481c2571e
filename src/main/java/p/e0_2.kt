// Bridge: the obfuscated name p.e0_2 for the offset lambdas that androidx.compose.animation's slideInHorizontally (0),
// slideInVertically (1), slideOutHorizontally (2) and slideOutVertically (3) hand to slideIn/slideOut: the full size
// of the content in, the offset along one axis (from offset, given the width or the height) out.
package p

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class e0_2(private val kind: Int, private val offset: Function1<Int, Int>) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = when (kind) {
        0, 2 -> IntOffset(offset(fullSize.width), 0)
        else -> IntOffset(0, offset(fullSize.height))
    }
}
