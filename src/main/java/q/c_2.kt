// Bridge: the obfuscated name q.c_2 for androidx.compose.animation.core.AnimationSpecKt (r tween, q spring), each
// with the default mask of its $default form.
package q

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object c_2 {
    /** tween(durationMillis, delayMillis, easing); mask bit 0 durationMillis, 1 delayMillis, 2 easing take the default. */
    @JvmStatic fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0, 1, 2 take the default of each. */
    @JvmStatic fun <T> q(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
