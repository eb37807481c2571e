// Bridge: the obfuscated name p.l0 for androidx.compose.animation.ExitTransition (the callers' type is renamed to it):
// b is ExitTransition.None, of builds the transition of a TransitionData as slideOut does.
package p

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

object l0 {
    @JvmField val b: ExitTransition = ExitTransition.None

    /** new ExitTransitionImpl(data): the slide of data, or None when it has none. */
    @JvmStatic fun of(data: z0_2): ExitTransition =
        data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None
}
