// Bridge: the name app.ui.input.FileDownloadIconCache (given by the decompiler) for the lazily built cache of the
// Outlined.FileDownload icon (a private static field of its material-icons file); the callers build the vector once
// and store it here.
package app.ui.input

import androidx.compose.ui.graphics.vector.ImageVector

object FileDownloadIconCache {
    @JvmField var icon: ImageVector? = null
}
