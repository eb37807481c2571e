// Bridge: the obfuscated name app.ui.input.pf_2 (also ha.pf_2, app.ui.input.TextUnits,
// app.ui.input.DpKt, app.ui.input.UnitConversions, app.ui.input.StringKt) for
// androidx.compose.ui.unit.TextUnitKt (TextUnit values as their packed longs).
package app.ui.input

import bridge.Handles
import bridge.Handles.F
import bridge.Handles.I
import bridge.Handles.J

object pf_2 {
    private const val OWNER = "androidx.compose.ui.unit.TextUnitKt"
    private val CHECK = Handles.find(OWNER, "checkArithmetic--R2X_6o", J)
    private val SP_DOUBLE = Handles.find(OWNER, "getSp", java.lang.Double.TYPE)
    private val SP_INT = Handles.find(OWNER, "getSp", I)
    private val TEXT_UNIT = Handles.find(OWNER, "TextUnit-anM5pPY", F, J)

    /** checkArithmetic(a): throws unless a is sp or em. */
    @JvmStatic
    fun a(a: Long) {
        CHECK.invokeExact(a)
    }

    /** value.sp for a Double. */
    @JvmStatic
    fun b(value: Double): Long = SP_DOUBLE.invokeExact(value) as Long

    /** value.sp for an Int. */
    @JvmStatic
    fun c(value: Int): Long = SP_INT.invokeExact(value) as Long

    /** TextUnit(value, type). */
    @JvmStatic
    fun e(value: Float, type: Long): Long = TEXT_UNIT.invokeExact(value, type) as Long
}
