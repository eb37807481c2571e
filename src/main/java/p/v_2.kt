// Bridge: the obfuscated name p.v_2 for androidx.compose.animation's ChangeSize (internal): the alignment the content
// shrinks or expands towards, its size at the far end from its full size, and the spec the change runs on.
package p

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

class v_2(
    @JvmField val alignment: Alignment,
    @JvmField val size: (IntSize) -> IntSize,
    @JvmField val animationSpec: FiniteAnimationSpec<IntSize>,
)
