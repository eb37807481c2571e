// Bridge: the obfuscated name androidx.lifecycle.m0_2 for lifecycle helpers (j = ViewModel.viewModelScope,
// h = LifecycleOwner.lifecycleScope, k = ViewTreeLifecycleOwner.set).
package bridge.androidx.lifecycle

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Static forms of lifecycle extensions for Java callers.
 */
object m0_2 {
    /**
     * The returned scope is cancelled when the ViewModel is cleared.
     */
    @JvmStatic fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * The returned scope is cancelled when the owner's lifecycle is destroyed.
     */
    @JvmStatic fun h(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /**
     * Stores the owner on the view so that views below it can find it through the view tree. A
     * null owner clears it.
     */
    @JvmStatic fun k(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
