// Bridge: the obfuscated name ha. for Icons.. (material-icons).
package ha

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons..
import androidx.compose.ui.graphics.vector.ImageVector

object  {
    @JvmStatic
    fun (): ImageVector = Icons..
}
