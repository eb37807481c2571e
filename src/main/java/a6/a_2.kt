// Bridge: the obfuscated name a6.a_2 for androidx.compose.ui.graphics.drawscope.DrawTransform, for the members Java can't call (the type itself is a rename row).
@file:JvmName("a_2")
package a6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawTransform.rotate(degrees, pivot) (Java sees the Offset as its packed long). */
@JvmName("M") fun M(transform: DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)

/** DrawTransform.scale(scaleX, scaleY, pivot) (Java sees the Offset as its packed long). */
@JvmName("N") fun N(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)
