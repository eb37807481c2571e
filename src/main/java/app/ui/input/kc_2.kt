// Bridge: the obfuscated name app.ui.input.kc_2 for Icons.Filled.Delete (material-icons).
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object kc_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Delete
}
