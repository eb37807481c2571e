// Bridge: the obfuscated name app.ui.input.w1_2 for Icons.AutoMirrored.Filled.ArrowBack (material-icons; also ha.w1_2).
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object w1_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
