// Bridge: the obfuscated name q.y1_2 for androidx.compose.animation.core.VisibilityThresholdsKt; its callers read a
// (the IntSize visibility threshold, 1 x 1) into an unused local before building a spring with a threshold of their own.
package q

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntSize

object y1_2 {
    @JvmField val a: Any = IntSize.VisibilityThreshold
}
