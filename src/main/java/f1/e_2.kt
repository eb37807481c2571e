// Bridge: the obfuscated name f1.e_2 for androidx.compose.ui.graphics.vector.ImageVector.Builder: its constructor and addPath() with their default masks (as a type it is ImageVector.Builder; `new e_2(...)` goes to create(), see build/renames/gx.tsv).
@file:JvmName("e_2")
package f1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) with its default mask (bit 5 tintColor, 6 tintBlendMode, 7 autoMirror; a set bit takes the default).
 */
@JvmName("create") fun create(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
    tintColor: Color, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder {
    require(mask and (1 shl 6) != 0) { "tintBlendMode is not handed on" }
    return ImageVector.Builder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
        tintColor = if (mask and (1 shl 5) != 0) Color.Unspecified else tintColor,
        autoMirror = if (mask and (1 shl 7) != 0) false else autoMirror,
    )
}

/** ImageVector.Builder.addPath(pathData, fill = fill), the other arguments at their defaults. */
fun a(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)
