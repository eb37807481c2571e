// Bridge: the obfuscated name q.y1_2 for animation-core's visibility thresholds; a is the threshold
// of an IntOffset animation (one pixel each way), which the slide transitions' springs use.
package q

import androidx.compose.ui.unit.IntOffset

object y1_2 {
    @JvmField
    val a: Any = IntOffset(1, 1)
}
