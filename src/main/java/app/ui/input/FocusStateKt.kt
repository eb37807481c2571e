/*
 * Keeps a remembered Boolean state that reports whether an interaction source currently holds
 * focus, updated from its interaction stream.
 */
package app.ui.input

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

private var cachedIcon: ImageVector? = null

@Composable
fun collectIsFocusedAsState(interactionSource: MutableInteractionSource): MutableState<Boolean> {
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Only Focus and Unfocus change the value; presses and other interactions fall through
        // untouched. A new source restarts the collection, but the remembered state keeps its
        // previous value until that source emits.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> state.value = true
                is FocusInteraction.Unfocus -> state.value = false
            }
        }
    }
    return state
}
