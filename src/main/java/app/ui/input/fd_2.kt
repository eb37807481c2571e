// Bridge: the obfuscated name app.ui.input.fd_2 for Icons.Filled.Person (material-icons).
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object fd_2 {
    @JvmStatic
    fun h(): ImageVector = Icons.Filled.Person
}
