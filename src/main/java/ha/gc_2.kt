// Bridge: the obfuscated name ha.gc_2 for Icons.AutoMirrored.Filled.KeyboardArrowRight (material-icons).
package ha

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object gc_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
