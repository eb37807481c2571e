// Bridge: the obfuscated name z0.q0_2 for androidx.compose.ui.graphics.GraphicsLayerScope, for its member Java can't call (the type itself is a rename row).
@file:JvmName("q0_2")
package z0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** GraphicsLayerScope.transformOrigin = origin (origin packed as TransformOrigin packs it). */
fun n(scope: GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
}
