// Bridge: the obfuscated name f1.g_2 for androidx.compose.ui.graphics.vector.PathBuilder, holding one and handing each call under its obfuscated (or plain) name on to it; `a`/`nodes` is its live node list.
package f1

import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Both constructor arguments are ignored; every command method applies one command to the held
 * PathBuilder and returns this g_2, so calls can be chained.
 */
class g_2(@Suppress("UNUSED_PARAMETER") unused1: Int, @Suppress("UNUSED_PARAMETER") unused2: Boolean) {
    /**
     * This is the single PathBuilder that all commands write to, and it must stay declared before
     * a, which reads its nodes while the object is constructed.
     */
    private val builder = RealPathBuilder()

    /** PathBuilder.nodes (the same live list). */
    @JvmField val a: List<PathNode> = builder.nodes

    /** PathBuilder.nodes (the same live list). */
    @JvmField val nodes: List<PathNode> = a

    /**
     * Each plain-named method such as close or moveTo only calls its one-letter twin, so both
     * names add the same node; o, h, p and q have no plain alias.
     */
    fun g(): g_2 = apply { builder.close() }
    fun close(): g_2 = g()
    fun n(x: Float, y: Float): g_2 = apply { builder.moveTo(x, y) }
    fun moveTo(x: Float, y: Float): g_2 = n(x, y)
    /**
     * Relative commands take offsets from the current point: after moveTo(2, 3), o(1, 1) moves to
     * (3, 4).
     */
    fun o(dx: Float, dy: Float): g_2 = apply { builder.moveToRelative(dx, dy) }
    fun l(x: Float, y: Float): g_2 = apply { builder.lineTo(x, y) }
    fun lineTo(x: Float, y: Float): g_2 = l(x, y)
    fun m(dx: Float, dy: Float): g_2 = apply { builder.lineToRelative(dx, dy) }
    fun lineToRelative(dx: Float, dy: Float): g_2 = m(dx, dy)
    fun j(x: Float): g_2 = apply { builder.horizontalLineTo(x) }
    fun horizontalLineTo(x: Float): g_2 = j(x)
    fun k(dx: Float): g_2 = apply { builder.horizontalLineToRelative(dx) }
    fun horizontalLineToRelative(dx: Float): g_2 = k(dx)
    fun s(y: Float): g_2 = apply { builder.verticalLineTo(y) }
    fun verticalLineTo(y: Float): g_2 = s(y)
    fun t(dy: Float): g_2 = apply { builder.verticalLineToRelative(dy) }
    fun verticalLineToRelative(dy: Float): g_2 = t(dy)
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): g_2 = apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): g_2 =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): g_2 = i(dx1, dy1, dx2, dy2, dx3, dy3)
    /**
     * Cubic curve whose first control point is the reflection of the previous curve's second
     * control point; (x1, y1) is the second control point and (x2, y2) the end.
     */
    fun p(x1: Float, y1: Float, x2: Float, y2: Float): g_2 = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun q(dx1: Float, dy1: Float, dx2: Float, dy2: Float): g_2 = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
