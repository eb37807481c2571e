// Bridge: the name n0.TextFieldColorDefaults (given by the decompiler) for
// androidx.compose.material3.TextFieldDefaults.colors.
package n0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import bridge.Handles

/**
 * Looks up the library's colors function once, when the object initialises, and forwards only the
 * seven colours callers set; every other slot takes the library default.
 */
object TextFieldColorDefaults {
    /**
     * The parameter types must match the target exactly: ten Long colour slots, the selection
     * colours, 32 more Long slots, the Composer, then seven Ints. Those Ints are five changed
     * words and two default masks.
     */
    private val COLORS = Handles.find("androidx.compose.material3.TextFieldDefaults", "colors-0hiis_0",
        *Array(10) { Handles.J }, TextSelectionColors::class.java, *Array(32) { Handles.J }, Composer::class.java,
        *Array(7) { Handles.I })

    /** TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
     *  cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor); R8 had folded in
     *  the changed words (0) and the default masks (every other slot defaulted). */
    @JvmStatic
    fun colors(focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
               cursorColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
               disabledIndicatorColor: Long, composer: Composer): TextFieldColors {
        // Each bit marks an argument slot the caller supplies: slots 4 to 6 are the container
        // colours, slot 8 is the cursor and slots 11 to 13 are the indicators. This makes given
        // 14704 (binary 11100101110000).
        val given = (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 8) or (1 shl 11) or (1 shl 12) or (1 shl 13)
        // given.inv() is the first default mask, so slots 0 to 31 outside those seven use their
        // defaults, and 0x7FF sets the 11 bits for slots 32 to 42. invokeExact also needs the
        // typed null and the result cast to match the handle's type exactly.
        return COLORS.invokeExact(TextFieldDefaults, 0L, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor,
            disabledContainerColor, 0L, cursorColor, 0L, null as TextSelectionColors?, focusedIndicatorColor,
            unfocusedIndicatorColor, disabledIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 0,
            given.inv(), 0x7FF) as TextFieldColors
    }
}
