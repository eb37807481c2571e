/*
 * The no-argument factories that capture nothing, merged into one class and told apart by id:
 * lazy initializers (2 the debug-log executor, 29 the Han-to-Latin transliterator), composition
 * local defaults (10 the ink palette, 11 light mode, 25 no pillar-cell interaction), the shared
 * no-op callback (20) and remembered initial values (26 the relations pager's page count, 27 the
 * collapsed flag and 28 the highlight index of the pillar table).
 */
package app.remote

import android.icu.text.Transliterator
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.ui.compose.ThemeColors
import java.util.concurrent.Executors

class ProviderFactory(@JvmField val id: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (id) {
        2 -> Executors.newSingleThreadExecutor(DebugLogThreadFactory())
        10 -> ThemeColors.INK
        11 -> false
        20 -> Unit
        25 -> null
        26 -> 2
        27 -> mutableStateOf(false)
        28 -> mutableIntStateOf(0)
        29 -> Transliterator.getInstance("Han-Latin; Latin-ASCII")
        else -> throw IllegalArgumentException("ProviderFactory has no factory $id")
    }
}
