// Bridge: the obfuscated name w1.a_2 for androidx.compose.ui.res.ColorResourceHelper (internal there), with its getColor as a.
package w1

import android.content.Context
import androidx.compose.ui.graphics.Color

class a_2 private constructor() {
    /** getColor(context, id): the colour resource in the context's theme, as the packed Color value. */
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    companion object {
        @JvmField val a = a_2()
    }
}
