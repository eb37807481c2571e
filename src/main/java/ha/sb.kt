// Bridge: the obfuscated name ha.sb for coil3.compose.AsyncImage (a as AsyncImage(model, contentDescription, modifier)
// with the other parameters at their defaults).
package ha

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

object sb {
    @JvmStatic
    @Composable
    fun a(model: Any?, contentDescription: String?, modifier: Modifier) = AsyncImage(model, contentDescription, modifier)
}
