// Bridge: the obfuscated name ha.lc_2 for the cached Icons.Outlined.DeleteOutline vector (material-icons keeps it in a
// private field); the account section's delete-account row builds the vector once and stores it here.
package ha

import androidx.compose.ui.graphics.vector.ImageVector

object lc_2 {
    @JvmField var a: ImageVector? = null
}
