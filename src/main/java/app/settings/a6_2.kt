// Bridge: the obfuscated name app.settings.a6_2 for androidx.compose.animation.AnimatedContentKt (d togetherWith).
package app.settings

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object a6_2 {
    @JvmStatic fun d(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
