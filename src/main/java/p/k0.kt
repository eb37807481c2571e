// Bridge: the obfuscated name p.k0 for androidx.compose.animation.EnterTransition (the callers' type is renamed to it):
// b is EnterTransition.None, of builds the transition of a TransitionData as slideIn does.
package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

object k0 {
    @JvmField val b: EnterTransition = EnterTransition.None

    /** new EnterTransitionImpl(data): the slide of data, or None when it has none. */
    @JvmStatic fun of(data: z0_2): EnterTransition =
        data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None
}
