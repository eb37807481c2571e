package platform

import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Rect

/**
 * Bridge for the Compose view's focus request from its focus owner: a view that already holds the
 * focus keeps it; otherwise the view asks Android for the focus in the given direction (down when
 * none is given), from the previously focused bounds when known.
 */
object ViewController {
    @JvmStatic
    fun focusSearch(view: View, direction: Any?, bounds: Rect?): Boolean {
        // The direction arrives boxed (a FocusDirection or null).
        if (view.isFocused || view.hasFocus()) return true
        val androidDirection = when (direction as FocusDirection?) {
            FocusDirection.Next -> View.FOCUS_FORWARD
            FocusDirection.Previous -> View.FOCUS_BACKWARD
            FocusDirection.Left -> View.FOCUS_LEFT
            FocusDirection.Right -> View.FOCUS_RIGHT
            FocusDirection.Up -> View.FOCUS_UP
            else -> View.FOCUS_DOWN
        }
        val rect = bounds?.let {
            android.graphics.Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt())
        }
        return view.requestFocus(androidDirection, rect)
    }
}
