// Bridge: androidx.compose.ui.layout.Measurable.measure, whose JVM name is mangled (Constraints argument), for the
// Java callers that called it as the obfuscated w(constraints).
package bridge.androidx.compose.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object Measurables {
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
