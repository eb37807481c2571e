// Bridge: the obfuscated name androidx.compose.animation.b_2 for androidx.compose.animation.AnimationModifierKt (Modifier.animateContentSize).
package bridge.androidx.compose.animation

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * Gives Java a static entry to Modifier.animateContentSize, chaining onto the passed modifier an
 * element that animates its content's size changes with the given finite spec.
 */
object b_2 {
    /** Modifier.animateContentSize(animationSpec). */
    @JvmStatic fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>): Modifier = modifier.animateContentSize(animationSpec)
}
