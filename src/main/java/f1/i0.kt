// Bridge: the obfuscated name f1.i0 for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (Java sees a PathFillType as its int).
package f1

object i0 {
    /** DefaultFillType, PathFillType.NonZero, whose int value is 0 (the value class has no accessor Kotlin may call). */
    @JvmField val a: Int = 0
}
