/*
 * The shimmer of the placeholder cards shown while a list loads: the card's alpha pulses softly
 * and endlessly.
 */
package app.ui.input

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

object ShimmerModifiers {
    /** [defaults] is the decompiled default-argument mask of the call; every default is used. */
    @JvmStatic
    fun shimmer(@Suppress("UNUSED_PARAMETER") defaults: Int): Modifier = Modifier.composed {
        val alpha by rememberInfiniteTransition(label = "shimmer")
            .animateFloat(1f, 0.55f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "shimmer")
        Modifier.graphicsLayer { this.alpha = alpha }
    }
}
