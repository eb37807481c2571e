// The packed Offset(x, y) under the names its callers use; each hands on to tc.a (OffsetKt.Offset).
package app.ui.input

object OffsetFactory {
    @JvmStatic fun a(x: Float, y: Float): Long = tc.a(x, y)

    @JvmStatic fun create(x: Float, y: Float): Long = tc.a(x, y)

    @JvmStatic fun of(x: Float, y: Float): Long = tc.a(x, y)

    @JvmStatic fun offset(x: Float, y: Float): Long = tc.a(x, y)
}
