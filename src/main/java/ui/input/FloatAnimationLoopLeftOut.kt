/*
 * Two overloads of animateFloatValue and lanreVanOffset, moved out of FloatAnimationLoop.kt so that
 * the rest of it compiles; this file stays out of the build. Nothing calls them: they are Compose's
 * own sheet settling and scroll-capture steps (R8 merged them in), on o0.o_2 and lanrevan.c_2, which
 * no file holds, and on SheetState's internal draggable state.
 */
package ui.input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import o0.o_2
import lanrevan.c_2
import androidx.compose.material3.SheetState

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
