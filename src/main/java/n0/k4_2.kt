// Bridge: the obfuscated name n0.k4_2 (also written n0.Scaffold) for androidx.compose.material3.ScaffoldKt.
package n0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.J

/**
 * Holds one handle to the library's Scaffold, looked up at initialisation. The single wrapper
 * forwards every argument, so callers supply all ten values plus the changed word and default mask
 * themselves.
 */
object k4_2 {
    /**
     * The target takes ten parameters: modifier, four two-argument slot lambdas, the floating
     * button position as an Int, two raw Long colours, the insets and the three-argument content.
     * After them come the Composer, one changed word and one default mask.
     */
    private val SCAFFOLD = Handles.find("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ",
        Modifier::class.java, Function2::class.java, Function2::class.java, Function2::class.java,
        Function2::class.java, I, J, J, WindowInsets::class.java, Function3::class.java, Composer::class.java, I, I)

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content). */
    @JvmStatic
    fun a(modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
          snackbarHost: Function2<*, *, *>?, floatingActionButton: Function2<*, *, *>?,
          floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
          contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int,
          default: Int) {
        // default's bits follow the same order, from modifier at bit 0 to content at bit 9. A set
        // bit makes the library use its own default instead of the value passed in that slot.
        SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
            floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
            changed, default)
    }
}
