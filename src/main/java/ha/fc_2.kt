// Bridge: the obfuscated name ha.fc_2 for the cached Icons.Outlined.ChevronLeft image of
// material-icons (its private _chevronLeft field); the callers build the image themselves and store it here.
package ha

import androidx.compose.ui.graphics.vector.ImageVector

object fc_2 {
    @JvmField
    var a: ImageVector? = null
}
