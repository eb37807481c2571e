// Bridge: the obfuscated name androidx.compose.animation.a_2 for androidx.compose.animation.AnimatedVisibilityKt.
package bridge.androidx.compose.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier or label takes the default. */
    @JvmStatic @Composable fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)
}
