// Bridge: the obfuscated name ha.b2_2 for the cached Icons.AutoMirrored.Outlined.Logout vector (material-icons keeps it in a
// private field); the account section's sign-out row builds the vector once and stores it here.
package ha

import androidx.compose.ui.graphics.vector.ImageVector

object b2_2 {
    @JvmField var a: ImageVector? = null
}
