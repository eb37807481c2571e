// Bridge: the obfuscated name n0.s_2 for androidx.compose.material3.ButtonDefaults (ContentPadding,
// buttonColors).
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.J

object s_2 {
    /**
     * Read once when the object initializes, so every caller shares the library's ContentPadding
     * instance.
     */
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * buttonColors is a member of the ButtonDefaults object, so the call in a passes that object
     * as the receiver ahead of the four packed colour longs. Casting the result to ButtonColors
     * sets the return type that invokeExact must match.
     */
    private val BUTTON_COLORS = Handles.find("androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88",
        J, J, J, J, Composer::class.java, I, I)

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
          composer: Composer, changed: Int, default: Int): ButtonColors =
        BUTTON_COLORS.invokeExact(ButtonDefaults, containerColor, contentColor, disabledContainerColor,
            disabledContentColor, composer, changed, default) as ButtonColors
}
