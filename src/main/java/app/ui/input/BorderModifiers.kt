/*
 * Bridge: the name app.ui.input.BorderModifiers for Compose's Modifier.shadow, whose JVM name Java
 * cannot call (it takes Dp and Color). border(modifier, elevation in dp, shape, ambient and spot
 * colours as packed longs, mask): bit 4 of mask leaves clip at its default, elevation > 0.
 */
package app.ui.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip = if (mask and 4 != 0) elevation > 0f else false, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
