// Bridge: the obfuscated name p1.b1_2 for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot as e).
package p1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object b1_2 {
    @JvmStatic fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()
}
