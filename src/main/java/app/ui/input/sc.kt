// Bridge: the obfuscated name app.ui.input.sc for Icons.Outlined.Screenshot (material-icons).
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Screenshot
import androidx.compose.ui.graphics.vector.ImageVector

object sc {
    @JvmStatic
    fun a(): ImageVector = Icons.Outlined.Screenshot
}
