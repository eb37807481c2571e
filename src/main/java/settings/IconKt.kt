// Bridge: the made-up name settings.IconKt for androidx.compose.foundation.ImageKt (Image with a painter or a bitmap).
// The shrunk build dropped the trailing, always default, parameters; the app's masks still mark them default.
@file:JvmName("IconKt")

package settings

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha)

/** Image(bitmap, contentDescription, modifier, alignment). */
@Composable
fun BitmapIcon(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
) = Image(bitmap, contentDescription, modifier, alignment)
