// Bridge: the obfuscated name n0.e2_2 for androidx.compose.material3.MenuDefaults (the default
// menu item colours of a colour scheme, as the n0.f2_2 holder).
package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import bridge.Handles

object e2_2 {
    private val DEFAULT_ITEM_COLORS = Handles.find("androidx.compose.material3.MenuDefaults",
        "getDefaultMenuItemColors\$material3_release", ColorScheme::class.java)

    /** Read (and left unused) by the one caller before MenuDefaults.itemColors: MenuDefaults.TonalElevation in dp. */
    @JvmField val a: Float = MenuDefaults.TonalElevation.value

    /** MenuDefaults.defaultMenuItemColors for [colorScheme]. */
    @JvmStatic
    fun a(colorScheme: ColorScheme): f2_2 =
        f2_2.of(DEFAULT_ITEM_COLORS.invokeExact(MenuDefaults, colorScheme) as MenuItemColors)
}
