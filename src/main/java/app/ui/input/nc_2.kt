// Bridge: the obfuscated name app.ui.input.nc_2 for Icons.Filled.CameraAlt (material-icons; also ha.nc_2).
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.ui.graphics.vector.ImageVector

object nc_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.CameraAlt
}
