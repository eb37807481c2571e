// Bridge: the obfuscated name p.x0_2 for androidx.compose.animation's Slide (internal): the offset of the content
// from its full size, and the spec the slide runs on.
package p

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class x0_2(@JvmField val slideOffset: (IntSize) -> IntOffset, @JvmField val animationSpec: FiniteAnimationSpec<IntOffset>)
