// Bridge: the obfuscated name app.ui.input.nd_2 for Icons.Filled.Search (material-icons; also ha.nd_2).
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object nd_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Search
}
