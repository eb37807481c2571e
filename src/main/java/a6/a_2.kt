// Bridge: the obfuscated name a6.a_2 for androidx.compose.ui.graphics.drawscope.DrawTransform, for the members Java can't call (the type itself is a rename row).
package a6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

object a_2 {
    /** DrawTransform.rotate(degrees, pivot) (Java sees the Offset as its packed long). */
    @JvmStatic @JvmName("M") fun M(transform: DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)

    /** DrawTransform.scale(scaleX, scaleY, pivot) (Java sees the Offset as its packed long). */
    @JvmStatic @JvmName("N") fun N(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)
}
