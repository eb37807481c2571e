// Bridge: the obfuscated name p.d_2 for the size lambdas that androidx.compose.animation's shrinkHorizontally (0) and
// shrinkVertically (1) hand to shrinkOut with their default target (0): the full size in, the size with the width
// (0) or the height (1) shrunk to 0 out. mask is the default mask of the call they came from.
package p

import androidx.compose.ui.unit.IntSize

class d_2(private val kind: Int, @Suppress("unused") private val mask: Int) : (IntSize) -> IntSize {
    override fun invoke(fullSize: IntSize): IntSize = when (kind) {
        0 -> IntSize(0, fullSize.height)
        else -> IntSize(fullSize.width, 0)
    }
}
