// Bridge: the obfuscated name app.ui.input.jc_2 for Icons.Outlined.ContentPaste (material-icons).
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.ui.graphics.vector.ImageVector

object jc_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.Outlined.ContentPaste
}
