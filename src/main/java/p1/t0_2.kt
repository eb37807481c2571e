// Bridge: the obfuscated name p1.t0_2 for androidx.compose.ui.layout.Placeable.PlacementScope (its place helpers,
// called statically with the scope first; the trailing int of g/i is the zIndex default mask).
// File-level functions: a `type` row points the name p1.t0_2 itself at the real PlacementScope.
@file:JvmName("t0_2")
package p1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

private fun unpackIntOffset(position: Long) = IntOffset((position shr 32).toInt(), position.toInt())

@JvmName("d") fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
@JvmName("f") fun placeRelativeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
@JvmName("g") fun placeRelativeWithLayerAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: GraphicsLayerScope.() -> Unit, mask: Int) =
    with(scope) { placeable.placeRelativeWithLayer(x, y, layerBlock = layerBlock) }
@JvmName("i") fun placeWithLayerAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: GraphicsLayerScope.() -> Unit, mask: Int) =
    with(scope) { placeable.placeWithLayer(x, y, layerBlock = layerBlock) }
/** position is a packed IntOffset. */
@JvmName("h") fun placeRelativeAtOffset(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.placeRelative(unpackIntOffset(position)) }
@JvmName("j") fun placeAtOffset(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.place(unpackIntOffset(position)) }
