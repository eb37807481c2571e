// Bridge: the name androidx.room.d_2, an R8-merged class of lambdas that inline library functions left in the app
// (kind 1: the block that DrawScope.record hands to GraphicsLayer.record; every other kind: the key lambda
// `{ index -> key(items[index]) }` of LazyListScope.items(items, key), or key(index, items[index]) for a
// two-argument key).
@file:Suppress("UNCHECKED_CAST")

package bridge.androidx.room

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.draw

class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> {
            val recordScope = arg as DrawScope
            (first as DrawScope).draw(
                recordScope,
                recordScope.layoutDirection,
                recordScope.drawContext.canvas,
                recordScope.drawContext.size,
                recordScope.drawContext.graphicsLayer,
                second as DrawScope.() -> Unit,
            )
        }
        // A two-argument key (the decompiled key selectors take the index and the item) gets both.
        else -> (second as List<Any?>)[arg as Int].let { item ->
            if (first is Function2<*, *, *>) (first as (Any?, Any?) -> Any?).invoke(arg, item) else (first as (Any?) -> Any?).invoke(item)
        }
    }
}
