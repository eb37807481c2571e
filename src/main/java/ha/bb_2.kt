// Bridge: the obfuscated name ha.bb_2 for androidx.compose.ui.draw.ClipKt (Modifier.clip as b), with the readable
// alias input.ClipHelper.clip.
package ha

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object bb_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
