// Bridge: the obfuscated name app.ui.input.pd for the lazily built cache of the Outlined.Storage icon (a private
// static field of its material-icons file); the offline cache summary builds the vector once and stores it here.
package app.ui.input

import androidx.compose.ui.graphics.vector.ImageVector

object pd {
    @JvmField var a: ImageVector? = null
}
