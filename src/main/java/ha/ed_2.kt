// Bridge: the obfuscated name ha.ed_2 for Icons.Filled.MoreVert (material-icons).
package ha

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object ed_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.MoreVert
}
