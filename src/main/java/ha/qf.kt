// Bridge: the obfuscated name ha.qf for androidx.compose.ui.unit.VelocityKt.Velocity(x, y) (packed).
package ha

import androidx.compose.ui.unit.Velocity

object qf {
    @JvmStatic @JvmName("a") fun a(x: Float, y: Float): Velocity = Velocity(x, y)
}
