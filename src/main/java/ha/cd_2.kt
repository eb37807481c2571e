// Bridge: the obfuscated name ha.cd_2 for Icons.AutoMirrored.Filled.List (material-icons).
package ha

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

object cd_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.AutoMirrored.Filled.List
}
