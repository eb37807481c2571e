// Bridge: the obfuscated name ha.db_2 for androidx.compose.ui.draw.ShadowKt (Modifier.shadow with elevation in dp,
// colours as packed longs; the trailing int is the default mask, where bit 4 leaves clip at its default), with the
// readable alias input.BorderModifiers.shadow.
package ha

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object db_2 {
    @JvmStatic fun b(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong()))
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        b(modifier, elevation, shape, ambientColor, spotColor, mask)
}
