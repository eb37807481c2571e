// Bridge: the obfuscated name androidx.compose.foundation.layout.a_2 for androidx.compose.foundation.layout PaddingKt, OffsetKt and IntrinsicKt.
package bridge.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object a_2 {
    // Masks: bit n set means the n-th value argument was left at its default (0.dp here).
    private fun pick(value: Float, defaults: Int, bit: Int) = if (defaults and (1 shl bit) != 0) 0.dp else value.dp

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun a(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal = pick(horizontal, defaults, 0), vertical = pick(vertical, defaults, 1))

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValues(start, top, end, bottom) with defaults. */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(pick(start, defaults, 0), pick(top, defaults, 1), pick(end, defaults, 2), pick(bottom, defaults, 3))

    /** Modifier.height(IntrinsicSize); the shrunk build passes the enum as ordinal + 1 (1 = Min, 2 = Max). */
    @JvmStatic fun g(modifier: Modifier, intrinsicSize: Int): Modifier =
        modifier.height(IntrinsicSize.entries[intrinsicSize - 1])

    /** Modifier.offset { ... }. */
    @JvmStatic fun h(modifier: Modifier, offset: (Density) -> IntOffset): Modifier = modifier.offset(offset)

    /** Modifier.offset(x, y). */
    @JvmStatic fun i(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** Modifier.offset(x, y) with defaults. */
    @JvmStatic fun j(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.offset(pick(x, defaults, 0), pick(y, defaults, 1))

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun k(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.padding(all). */
    @JvmStatic fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(horizontal, vertical) with defaults. */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(pick(horizontal, defaults, 0), pick(vertical, defaults, 1))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(pick(start, defaults, 0), pick(top, defaults, 1), pick(end, defaults, 2), pick(bottom, defaults, 3))
}
