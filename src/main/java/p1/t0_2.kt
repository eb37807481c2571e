// Bridge: the obfuscated name p1.t0_2 for androidx.compose.ui.layout.Placeable.PlacementScope (its place helpers,
// called statically with the scope first; the trailing int of g/i is the zIndex default mask).
package p1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object t0_2 {
    @JvmStatic fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
    @JvmStatic fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
    @JvmStatic fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: GraphicsLayerScope.() -> Unit, mask: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y, layerBlock = layerBlock) }
    @JvmStatic fun i(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: GraphicsLayerScope.() -> Unit, mask: Int) =
        with(scope) { placeable.placeWithLayer(x, y, layerBlock = layerBlock) }
    /** position is a packed IntOffset. */
    @JvmStatic fun h(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
        with(scope) { placeable.placeRelative(IntOffset((position shr 32).toInt(), position.toInt())) }
    @JvmStatic fun j(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
}
