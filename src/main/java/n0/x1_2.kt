// Bridge: the obfuscated name n0.x1_2 for androidx.compose.material3.ListItemKt.
package n0

import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Handles
import bridge.Handles.F
import bridge.Handles.I

/**
 * Forwards ListItem calls to the looked-up Material 3 function.
 */
object x1_2 {
    /**
     * Both elevations are floats. Nine parameters before the Composer give one changed int and one
     * default.
     */
    private val ITEM = Handles.find("androidx.compose.material3.ListItemKt", "ListItem-HXNGIdc",
        Function2::class.java, Modifier::class.java, Function2::class.java, Function2::class.java,
        Function2::class.java, Function2::class.java, ListItemColors::class.java, F, F, Composer::class.java, I, I)

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, tonalElevation, shadowElevation);
     *  leadingContent, trailingContent and colors were always left to their defaults. */
    @JvmStatic
    fun a(headlineContent: Function2<*, *, *>?, modifier: Modifier?, overlineContent: Function2<*, *, *>?,
          supportingContent: Function2<*, *, *>?, tonalElevation: Float, shadowElevation: Float, composer: Composer,
          changed: Int, default: Int) {
        // leadingContent, trailingContent and colors go as typed nulls to keep invokeExact's
        // types. colors has a non-null default, so the caller's default mask must mark it for the
        // target to build its own.
        ITEM.invokeExact(headlineContent, modifier, overlineContent, supportingContent, null as Function2<*, *, *>?,
            null as Function2<*, *, *>?, null as ListItemColors?, tonalElevation, shadowElevation, composer, changed,
            default)
    }
}
