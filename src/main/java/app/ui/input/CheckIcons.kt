// Bridge: the name app.ui.input.CheckIcons (given by the decompiler) for the lazily built cache of the
// Rounded.Check icon (a private static field of its material-icons file); the callers build the vector once
// and store it here.
package app.ui.input

import androidx.compose.ui.graphics.vector.ImageVector

object CheckIcons {
    @JvmField var cachedCheck: ImageVector? = null
}
