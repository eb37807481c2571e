// Bridge: the obfuscated name app.ui.input.dd_2 for the lazily built cache of the Outlined.Mic icon (a private
// static field of its material-icons file); the callers build the vector once and store it here.
package app.ui.input

import androidx.compose.ui.graphics.vector.ImageVector

object dd_2 {
    @JvmField var a: ImageVector? = null
}
