// Bridge: the obfuscated name z0.f0_2 for androidx.compose.ui.graphics.LinearGradient, whose constructor is internal; `new f0_2(...)` goes to a() (build/renames/gx.tsv).
package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object f0_2 {
    /** LinearGradient(colors, stops, start, end) through Brush.linearGradient; its one caller passes no stops. */
    @JvmStatic fun a(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush {
        require(stops == null) { "stops are not handed on" }
        return Brush.linearGradient(colors, offset(start), offset(end))
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
