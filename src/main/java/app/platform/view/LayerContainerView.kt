/*
 * A zero-sized container that never lays out and hides its children from ViewGroup, except during
 * a draw pass that dispatchDraw starts only when some child has drawInContainer set.
 */
package app.platform.view

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import com.szxqxz.tjxz.R

open class LayerContainerView(context: Context) : ViewGroup(context) {

    @JvmField
    var drawingChildren = false

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    /**
     * Because the getChildCount override reports 0, the flag must be true for super.dispatchDraw
     * to see the children. The finally block resets it even if drawing throws.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val childCount = super.getChildCount()
        repeat(childCount) { i ->
            if ((getChildAt(i) as ViewLayer).drawInContainer) {
                drawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    drawingChildren = false
                }
                return
            }
        }
    }

    // Children are reported only while dispatchDraw is drawing them
    override fun getChildCount(): Int = if (drawingChildren) {
        super.getChildCount()
    } else {
        0
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    final override fun requestLayout() {}

    /**
     * Draws one layer onto the unwrapped canvas, whatever the value of drawingChildren.
     */
    fun drawLayer(handle: androidx.compose.ui.graphics.Canvas, layer: ViewLayer, drawingTime: Long) {
        super.drawChild(handle.nativeCanvas, layer, drawingTime)
    }
}
