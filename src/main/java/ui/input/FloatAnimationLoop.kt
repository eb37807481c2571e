/*
 * Suspending helpers that move float values and a scroll position. The MutableFloatState overload
 * tweens from the current value to the target over 200 ms and writes every frame back into the
 * state. The other two overloads pass the target straight to their argument.
 */
package ui.input

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import o0.o_2
import lanrevan.c_2
import androidx.compose.material3.SheetState

internal suspend fun animateFloatValue(animatedAlpha: MutableFloatState, targetAlpha: Float) {
    animate(
        initialValue = animatedAlpha.floatValue,
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = 200),
    ) { value, _ ->
        animatedAlpha.floatValue = value
    }
}

internal suspend fun animateFloatValue(state: SheetState, target: Float) {
    state.b.i(target)
}

internal suspend fun animateFloatValue(animatable: o_2, targetValue: Float) {
    animatable.i(targetValue)
}

internal suspend fun lanreVanOffset(callback: c_2, delta: Float): Float {
    // Throws when the node has no ScrollByOffset action. Otherwise it scrolls vertically by delta
    // and returns the y offset the action reports as consumed.
    val scrollByOffset = callback.a.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
        ?: error("Required value was null.")
    callback.a.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
    return scrollByOffset(Offset(0.0f, delta)).y
}
