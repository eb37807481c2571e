/*
 * Acts as a one-argument function whose branch is fixed by kind. Kind 0 turns a key event into a
 * focus move, 1 runs an action on the host's handler thread, and other values wrap a coroutine
 * scope in an InputSessionScope. Key handling asks the focus owner first, then for direction 1 or
 * 2 searches the Android view tree outside the host, and finally asks the focus owner again
 * without bounds.
 */
package app.platform.view

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.focus.b_2
import app.focus.FocusDirectionValue
import app.focus.FocusUtils
import androidx.compose.ui.graphics.toAndroidRect
import app.input.key.KeyEventUtils
import app.input.key.KeyInputEvent
import app.input.key.Keys
import app.layout.ActionRunnable
import kotlinx.coroutines.CoroutineScope

class FocusEventLambda(
    @field:JvmField val view: ComposeHostView,
    @field:JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val keyEvent = (p0 as KeyInputEvent).nativeKeyEvent
            val key = KeyEventUtils.keyOf(keyEvent)
            // Tab gives 1 and Shift+Tab gives 2, so one key yields two directions depending on the
            // modifier; Page Up and Page Down share 5 and 6 with the arrow keys.
            val direction = when {
                Keys.matches(key, Keys.Tab) -> FocusDirectionValue(
                    if (keyEvent.isShiftPressed) 2 else 1
                )
                Keys.matches(key, Keys.DirectionRight) -> FocusDirectionValue(4)
                Keys.matches(key, Keys.DirectionLeft) -> FocusDirectionValue(3)
                Keys.matches(key, Keys.DirectionUp) || Keys.matches(key, Keys.PageUp) -> FocusDirectionValue(5)
                Keys.matches(key, Keys.DirectionDown) || Keys.matches(key, Keys.PageDown) -> FocusDirectionValue(6)
                Keys.matches(key, Keys.Enter) || Keys.matches(key, Keys.NumPadEnter) ||
                    Keys.matches(key, Keys.DirectionCenter) -> FocusDirectionValue(7)
                Keys.matches(key, Keys.Escape) || Keys.matches(key, Keys.Back) -> FocusDirectionValue(8)
                else -> null
            }
            // Unmapped keys and events whose type is not 2 return false, so the event travels on
            // unhandled.
            if (direction == null || KeyEventUtils.typeOf(keyEvent) != 2) {
                return false
            }
            val directionValue = direction.value
            val focusedBounds = view.focusedBounds()
            val handled = (view.focusOwner as b_2).d(directionValue, focusedBounds, FocusRequestLambda(direction, 1))
            // A null result counts the same as true, so the event is consumed.
            if (handled ?: true) {
                return true
            }
            // Only directions 1 and 2 may move focus out to another Android view
            if (directionValue != 1 && directionValue != 2) {
                return false
            }
            val androidDirection = FocusUtils.toAndroidDirection(directionValue)
                ?: throw IllegalStateException("Invalid focus direction")
            // Leaving the host needs focused bounds, and without them this throws instead of
            // searching.
            val rect = (if (focusedBounds != null) focusedBounds.toAndroidRect() else null)
                ?: throw IllegalStateException("Invalid rect")
            // Search for the next focusable view that is not a descendant of this view
            var next: View? = view
            // Each pass asks FocusFinder for the view after the previous candidate and skips any
            // candidate whose parent chain reaches the host. It stops at the first view outside
            // the host, at null, or on wrapping back to the host itself.
            while (next != null) {
                next = FocusFinder.getInstance()
                    .findNextFocus(view.rootView as ViewGroup, next, androidDirection)
                if (next == null || next == view) {
                    break
                }
                var parent = next.parent
                var insideHost = false
                while (parent != null) {
                    if (parent === view) {
                        insideHost = true
                        break
                    }
                    parent = parent.parent
                }
                if (!insideHost) {
                    break
                }
            }
            if (next == view) {
                next = null
            }
            if (next != null && FocusUtils.requestViewFocus(next, androidDirection, rect)) {
                return true
            }
            // A false result from b ends here with the event consumed. Otherwise d is tried again
            // with null bounds and a kind-0 request, and a null result again counts as handled.
            if (!(view.focusOwner as b_2).b(directionValue, false, false)) {
                return true
            }
            (view.focusOwner as b_2).d(directionValue, null, FocusRequestLambda(direction, 0)) ?: true
        }
        1 -> {
            val action = p0 as () -> Unit
            val handler = view.handler
            // On the same looper the action runs at once; otherwise it is posted. With no handler,
            // a thread without a Looper also compares null to null and runs it inline.
            if (handler?.looper == Looper.myLooper()) {
                action()
            } else {
                view.handler?.post(
                    ActionRunnable(
                        3,
                        action
                    )
                )
            }
            Unit
        }
        else -> {
            val scope = p0 as CoroutineScope
            InputSessionScope(view, view.textInputService, scope)
        }
    }
}
