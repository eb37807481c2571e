// Bridge: the obfuscated name p.f0_2 for androidx.compose.animation.EnterExitTransitionKt: a is the default slide spec
// (spring, StiffnessMediumLow, IntOffset threshold), b fadeIn and c fadeOut with their default masks; the function a is
// expandVertically with its default mask.
package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset

object f0_2 {
    @JvmField val a: SpringSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /** fadeIn(animationSpec, initialAlpha 0) with defaults: mask bit 0 animationSpec, bit 1 initialAlpha. */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec, targetAlpha 0) with defaults: mask bit 0 animationSpec, bit 1 targetAlpha. */
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /**
     * expandVertically(animationSpec) with the rest at their defaults (expand from the bottom,
     * clip, from height 0); mask bit 0 animationSpec takes its default too. Bits 1-3 (expandFrom,
     * clip, initialHeight) are always set by the callers.
     */
    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) expandVertically() else expandVertically(animationSpec)
}
