// Bridge: the obfuscated name n0.f2_2 for androidx.compose.material3.MenuItemColors. The callers
// read and build its six colours as the fields a..f (text, leadingIcon, trailingIcon,
// disabledText, disabledLeadingIcon, disabledTrailingIcon), so it stands in as a holder that
// n0.n_2 turns into the real MenuItemColors.
package n0

import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.graphics.Color

class f2_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
) {
    fun toMenuItemColors(): MenuItemColors =
        MenuItemColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
            Color(e.toULong()), Color(f.toULong()))

    companion object {
        @JvmStatic
        fun of(colors: MenuItemColors): f2_2 = f2_2(colors.textColor.value.toLong(),
            colors.leadingIconColor.value.toLong(), colors.trailingIconColor.value.toLong(),
            colors.disabledTextColor.value.toLong(), colors.disabledLeadingIconColor.value.toLong(),
            colors.disabledTrailingIconColor.value.toLong())
    }
}
