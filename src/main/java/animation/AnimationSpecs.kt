// Bridge: the name animation.AnimationSpecs for androidx.compose.animation.core.AnimationSpecKt's spring(), with its default mask.
package animation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 dampingRatio, 2 stiffness, 4 visibilityThreshold. */
    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
