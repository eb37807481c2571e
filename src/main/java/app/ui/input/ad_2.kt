// Bridge: the obfuscated name app.ui.input.ad_2 for Icons.Filled.Lock (material-icons).
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object ad_2 {
    @JvmStatic
    fun c(): ImageVector = Icons.Filled.Lock
}
