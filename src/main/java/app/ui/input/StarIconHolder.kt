// Bridge: the name app.ui.input.StarIconHolder (given by the decompiler) for the lazily built cache of the
// Filled.Star icon (a private static field of its material-icons file); the callers build the vector once
// and store it here.
package app.ui.input

import androidx.compose.ui.graphics.vector.ImageVector

object StarIconHolder {
    @JvmField var starIcon: ImageVector? = null
}
