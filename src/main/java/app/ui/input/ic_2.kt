// Bridge: the obfuscated name app.ui.input.ic_2 (also ha.ic_2, app.ui.input.CloseIcon; R8 merged the
// files into one class) for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn and
// Icons.Filled.Close.
package app.ui.input

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.Z

/**
 * The handle is resolved once, when the object is first used, and is then reused by every call to
 * a.
 */
object ic_2 {
    /**
     * The listed types follow LazyColumn's compiled parameter order: modifier, state,
     * contentPadding, reverseLayout (Z), verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled (Z), content, and then Composer and two Ints.
     */
    private val LAZY_COLUMN = Handles.find("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn",
        Modifier::class.java, LazyListState::class.java, PaddingValues::class.java, Z,
        Arrangement.Vertical::class.java, Alignment.Horizontal::class.java, FlingBehavior::class.java, Z,
        Function1::class.java, Composer::class.java, I, I)

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content); reverseLayout was always false. */
    @JvmStatic
    fun a(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
          verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
          flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>?, composer: Composer,
          changed: Int, default: Int) {
        // invokeExact needs the argument types to match the lookup exactly. The literal false
        // fills the reverseLayout slot. The caller's changed and default words pass through
        // unchanged, so the bits of default, not the nulls themselves, decide which parameters
        // LazyColumn replaces with its own defaults.
        LAZY_COLUMN.invokeExact(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, default)
    }

    /**
     * Icons.Filled.Close is built on first access and cached by the icons library, so each call
     * returns the same vector.
     */
    @JvmStatic
    fun c(): ImageVector = Icons.Filled.Close
}
