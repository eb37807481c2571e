// Bridge: the obfuscated name q0.b_2 for androidx.compose.material3.tokens.ColorDarkTokens (internal
// in Kotlin): the sixteen colours the app reads, in the alphabetical order R8 named them a to p,
// taken from the default dark scheme, whose colours are those tokens. Java sees a Color as its
// packed long.
package q0

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object b_2 {
    private val s = darkColorScheme()
    private fun p(c: Color): Long = c.value.toLong()
    @JvmField val a: Long = p(s.error)
    @JvmField val b: Long = p(s.errorContainer)
    @JvmField val c: Long = p(s.inversePrimary)
    @JvmField val d: Long = p(s.onError)
    @JvmField val e: Long = p(s.onErrorContainer)
    @JvmField val f: Long = p(s.onPrimaryContainer)
    @JvmField val g: Long = p(s.onSecondaryContainer)
    @JvmField val h: Long = p(s.onTertiary)
    @JvmField val i: Long = p(s.onTertiaryContainer)
    @JvmField val j: Long = p(s.primaryContainer)
    @JvmField val k: Long = p(s.scrim)
    @JvmField val l: Long = p(s.secondaryContainer)
    @JvmField val m: Long = p(s.surfaceBright)
    @JvmField val n: Long = p(s.surfaceDim)
    @JvmField val o: Long = p(s.tertiary)
    @JvmField val p: Long = p(s.tertiaryContainer)
}
