// Bridge: the obfuscated name z0.q0_2 for androidx.compose.ui.graphics.GraphicsLayerScope, for its member Java can't call (the type itself is a rename row).
package z0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object q0_2 {
    /** GraphicsLayerScope.transformOrigin = origin (origin packed as TransformOrigin packs it). */
    @JvmStatic fun n(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
