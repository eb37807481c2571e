// Bridge: the obfuscated name p.l0 for androidx.compose.animation.ExitTransition (the callers' type is renamed to it):
// b is ExitTransition.None, of builds the transition of a TransitionData as slideOut and shrinkOut do.
package p

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOut

object l0 {
    @JvmField val b: ExitTransition = ExitTransition.None

    /** new ExitTransitionImpl(data): the slide and the size change of data, or None when it has neither. */
    @JvmStatic fun of(data: z0_2): ExitTransition {
        var exit = ExitTransition.None
        data.slide?.let { exit += slideOut(it.animationSpec, it.slideOffset) }
        data.changeSize?.let { exit += shrinkOut(it.animationSpec, it.alignment, targetSize = it.size) }
        return exit
    }
}
