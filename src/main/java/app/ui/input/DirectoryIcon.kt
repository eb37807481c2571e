// Bridge: the name app.ui.input.DirectoryIcon (given by the decompiler) for a material icon getter
// (Icons.AutoMirrored.Filled.MenuBook, chosen from its uses: empty learning states and the study
// level setting).
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.ui.graphics.vector.ImageVector

object DirectoryIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.AutoMirrored.Filled.MenuBook
}
