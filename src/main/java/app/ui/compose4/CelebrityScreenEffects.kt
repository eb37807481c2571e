/*
 * The celebrity screen's lifecycle effect: on each resume of the screen's lifecycle owner the list
 * is loaded again when the membership flag differs from the one stored on the view model as an
 * entry was opened (CelebrityLoadAction), e.g. after a purchase made from a locked entry.
 */
@file:JvmName("CelebrityScreenEffects")
package app.ui.compose4

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal fun resumeRefresh(
    owner: LifecycleOwner,
    viewModel: CelebrityViewModel,
    refreshCelebrities: State<Boolean>,
): DisposableEffectScope.() -> DisposableEffectResult = {
    val observer = LifecycleEventObserver { _, event ->
        val pending = viewModel.pendingFlag
        if (event == Lifecycle.Event.ON_RESUME && pending != null) {
            viewModel.pendingFlag = null
            if (pending != refreshCelebrities.value) viewModel.reload()
        }
    }
    owner.lifecycle.addObserver(observer)
    onDispose { owner.lifecycle.removeObserver(observer) }
}
