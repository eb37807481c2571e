// Bridge: the name material3.ButtonDefaults (given by the decompiler) for
// androidx.compose.material3.ButtonDefaults: its content padding and the outlined button colours of a
// colour scheme, whose copy the caller takes with the obfuscated name a.
package material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import bridge.Handles

object ButtonDefaults {
    private val OUTLINED = Handles.find("androidx.compose.material3.ButtonDefaults",
        "getDefaultOutlinedButtonColors\$material3_release", ColorScheme::class.java)

    @JvmField val a: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    /** ButtonDefaults.defaultOutlinedButtonColors of [colorScheme]. */
    @JvmStatic
    fun c(colorScheme: ColorScheme?): Colors =
        Colors(OUTLINED.invokeExact(androidx.compose.material3.ButtonDefaults, colorScheme) as ButtonColors)

    /** The ButtonColors with copy under its obfuscated name. */
    class Colors(private val colors: ButtonColors) {
        /** colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
        fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
            colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()),
                Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
    }
}
