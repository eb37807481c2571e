// Bridge: the name p0.ModalSheet (given by the decompiler) for
// androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox.
@file:OptIn(ExperimentalMaterial3Api::class)

package p0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.Z

/**
 * Reaches PullToRefreshBox through a method handle that is looked up once, when the object is
 * first used; show only passes its arguments on to it.
 */
object ModalSheet {
    /**
     * The class name, method name and parameter list here are the signature the handle is found
     * by. The parameter types of show must match this list in order, because invokeExact throws
     * WrongMethodTypeException when the call's argument types differ from the handle's type.
     */
    private val BOX = Handles.find("androidx.compose.material3.pulltorefresh.PullToRefreshKt", "PullToRefreshBox",
        Z, Function0::class.java, Modifier::class.java, PullToRefreshState::class.java, Alignment::class.java,
        Function3::class.java, Function3::class.java, Composer::class.java, I, I)

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    @JvmStatic
    fun show(isRefreshing: Boolean, onRefresh: Function0<*>?, modifier: Modifier?, state: PullToRefreshState?,
             contentAlignment: Alignment?, indicator: Function3<*, *, *, *>?, content: Function3<*, *, *, *>?,
             composer: Composer, changed: Int, default: Int) {
        BOX.invokeExact(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer,
            changed, default)
    }
}
