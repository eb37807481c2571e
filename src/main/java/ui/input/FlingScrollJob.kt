/*
 * Handles one touch gesture over a zoomable view. A single finger on an unzoomed view can swipe
 * down, which shows in commitOffset. Two or more fingers pinch-zoom and pan. When every finger
 * lifts, a far or fast unzoomed swipe calls the latest onDownSwipe. Any other swipe animates
 * commitOffset back to zero on animScope. Each call handles exactly one gesture.
 */
package ui.input

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

internal class FlingScrollJob(
    private val density:           Density,
    private val animScope:         CoroutineScope,
    private val scale:             MutableFloatState,
    private val dragOffset:        MutableState<Offset>,
    private val commitOffset:      MutableFloatState,
    private val latestOnDownSwipe: State<() -> Unit>,
) {

    suspend fun AwaitPointerEventScope.invoke() {
        awaitFirstDown(requireUnconsumed = false)
        val velocityTracker = VelocityTracker()
        var isZoomGesture = false
        var accumulatedOffset = Offset.Zero
        var hasScrolled = false
        while (true) {
            val pass = awaitPointerEvent(PointerEventPass.Main)
            val changes = pass.changes
            val count = changes.count { it.pressed }
            val zoomFactor = pass.calculateZoom()
            val panChange = pass.calculatePan()
            // Once a second finger has zoomed, isZoomGesture stays true. Dropping back to one
            // finger keeps zooming and panning, and it never turns into a swipe.
            if (count <= 1 && !(scale.floatValue > 1f) && !isZoomGesture) {
                // Single pointer, not zoomed: track a downward swipe.
                accumulatedOffset += panChange
                // The swipe starts once the summed pan passes touch slop, points down and is more
                // vertical than horizontal. For example, with a slop of 8 px, a pan of (3, 20)
                // starts it but (20, 3) does not.
                if (!hasScrolled && accumulatedOffset.getDistance() > viewConfiguration.touchSlop &&
                    accumulatedOffset.y > 0f && abs(accumulatedOffset.y) > abs(accumulatedOffset.x)
                ) {
                    hasScrolled = true
                }
                if (hasScrolled) {
                    // Clamped at zero, so dragging back up stops at the rest position.
                    commitOffset.floatValue = max(0f, panChange.y + commitOffset.floatValue)
                    changes.lastOrNull()?.let { velocityTracker.addPosition(it.uptimeMillis, it.position) }
                    changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
                }
            } else {
                // Pinch zoom, with panning only while zoomed in.
                scale.floatValue = (scale.floatValue * zoomFactor).coerceIn(1f, 4f)
                // At 1x the pan is dropped, so an unzoomed view cannot be moved off centre.
                dragOffset.value = if (scale.floatValue > 1f) dragOffset.value + panChange else Offset.Zero
                if (zoomFactor != 1f || panChange != Offset.Zero) {
                    changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
                }
                isZoomGesture = true
            }
            // Keeps looping until every pointer is up.
            if (changes.any { it.pressed }) continue

            if (scale.floatValue <= 1f) {
                scale.floatValue = 1f
                dragOffset.value = Offset.Zero
            }
            if (hasScrolled) {
                // Both velocity bounds are Float.MAX_VALUE, so the raw vertical speed in px/s is
                // used.
                val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                val velocityDp = with(density) { velocity.toDp() }
                val currentScale = scale.floatValue
                val dragDp = with(density) { commitOffset.floatValue.toDp() }
                // Fires when the drag passes 120 dp or the downward fling passes 1000 dp/s, and
                // only when the view is not zoomed. For example, a 150 dp drag fires, while an 80
                // dp slow drag springs back.
                if (currentScale <= 1f && (dragDp > 120.dp || velocityDp > 1000.dp)) {
                    latestOnDownSwipe.value.invoke()
                } else {
                    animScope.launch {
                        animate(commitOffset.floatValue, 0f) { value, _ -> commitOffset.floatValue = value }
                    }
                }
            }
            return
        }
    }
}
