/*
 * Suspending helpers that move float values and a scroll position. The MutableFloatState overload
 * tweens from the current value to the target over 200 ms and writes every frame back into the
 * state. The other two overloads pass the target straight to their argument (they and
 * lanreVanOffset stand in FloatAnimationLoopLeftOut.kt).
 */
package ui.input

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateFloatValue(animatedAlpha: MutableFloatState, targetAlpha: Float) {
    animate(
        initialValue = animatedAlpha.floatValue,
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = 200),
    ) { value, _ ->
        animatedAlpha.floatValue = value
    }
}
