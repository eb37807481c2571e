// Bridge: the obfuscated name n0.n_2 for androidx.compose.material3.AndroidMenu_androidKt
// (DropdownMenu, DropdownMenuItem).
package n0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties
import bridge.Handles
import bridge.Handles.F
import bridge.Handles.I
import bridge.Handles.J
import bridge.Handles.Z

/**
 * Forwards DropdownMenu and DropdownMenuItem calls to the looked-up Material 3 functions. Each
 * invokeExact call must match its find list in order, count and static type.
 */
object n_2 {
    /**
     * offset and containerColor are packed longs and the two elevations are floats. With twelve
     * parameters before the Composer, the menu takes two changed ints plus one default.
     */
    private val MENU = Handles.find("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew",
        Z, Function0::class.java, Modifier::class.java, J, ScrollState::class.java, PopupProperties::class.java,
        Shape::class.java, J, F, F, BorderStroke::class.java, Function3::class.java, Composer::class.java, I, I, I)
    /**
     * Nine parameters come before the Composer, so they fit in one changed int plus one default.
     */
    private val ITEM = Handles.find("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenuItem",
        Function2::class.java, Function0::class.java, Modifier::class.java, Function2::class.java,
        Function2::class.java, Z, MenuItemColors::class.java, PaddingValues::class.java,
        MutableInteractionSource::class.java, Composer::class.java, I, I)

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(expanded: Boolean, onDismissRequest: Function0<*>?, modifier: Modifier?, offset: Long,
          scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
          tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Function3<*, *, *, *>?,
          composer: Composer, changed: Int, changed1: Int, default: Int) {
        // Every argument is handed through as given. Nulls in nullable slots such as modifier or
        // border reach the target unless the default mask marks those slots.
        MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
            tonalElevation, shadowElevation, border, content, composer, changed, changed1, default)
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); trailingIcon and
     *  interactionSource were always null. colors comes as the n0.f2_2 stand-in for MenuItemColors. */
    @JvmStatic
    fun b(text: Function2<*, *, *>?, onClick: Function0<*>?, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
          enabled: Boolean, colors: f2_2?, contentPadding: PaddingValues?, composer: Composer, changed: Int,
          default: Int) {
        // trailingIcon and interactionSource go as typed nulls. colors is converted with
        // toMenuItemColors only when present, so a null colors stays null and then relies on its
        // default bit being set.
        ITEM.invokeExact(text, onClick, modifier, leadingIcon, null as Function2<*, *, *>?, enabled,
            colors?.toMenuItemColors(), contentPadding, null as MutableInteractionSource?, composer, changed, default)
    }
}
