// Bridge: the obfuscated name ha.wc for androidx.compose.ui.geometry.SizeKt.Size(width, height) (packed).
package ha

import androidx.compose.ui.geometry.Size

object wc {
    @JvmStatic @JvmName("a") fun a(width: Float, height: Float): Size = Size(width, height)
}
