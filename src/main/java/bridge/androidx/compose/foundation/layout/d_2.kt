// Bridge: the obfuscated name androidx.compose.foundation.layout.d_2 for androidx.compose.foundation.layout.SizeKt.
package bridge.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    /** Modifier.fillMaxSize(): SizeKt's FillWholeMaxSize element (a FillElement, which Java can't name). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.defaultMinSize(minWidth, minHeight); bit 0 / bit 1 of defaults leave that side unspecified. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.fillMaxHeight(). */
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.fillMaxWidth(). */
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.height(height.dp). */
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.heightIn(min, max); bit 0 / bit 1 of defaults leave that bound unspecified. */
    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** Modifier.requiredSize(width, height). */
    @JvmStatic @JvmName("m")
    fun m(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.requiredSize(width, height)

    /** Modifier.size(size.dp). */
    @JvmStatic fun p(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size(width.dp, height.dp). */
    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.width(width.dp). */
    @JvmStatic fun t(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.widthIn(min, max); bit 0 / bit 1 of defaults leave that bound unspecified. */
    @JvmStatic fun u(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )

    /**
     * Modifier.wrapContentHeight(Alignment.CenterVertically). The app's only call passes the
     * defaults mask 2 (alignment given, unbounded left false); the shrunk build dropped the
     * alignment argument, so the centred one is used.
     */
    @JvmStatic fun v(modifier: Modifier, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.wrapContentHeight(Alignment.CenterVertically)

    /**
     * Modifier.wrapContentSize(unbounded = true). The calls pass the defaults mask 1 (alignment
     * left at Center, unbounded given); the shrunk build dropped the constant unbounded argument.
     */
    @JvmStatic fun w(modifier: Modifier, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.wrapContentSize(Alignment.Center, unbounded = true)

    /** Modifier.wrapContentWidth(align). */
    @JvmStatic fun x(modifier: Modifier, align: Alignment.Horizontal): Modifier = modifier.wrapContentWidth(align)
}
