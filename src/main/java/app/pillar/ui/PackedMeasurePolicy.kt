// Bridge: MeasurePolicy for the Java policies (PillarRowMeasurePolicy). Its measure takes a Constraints, so its JVM
// name is mangled and Java can't override it; a Java policy extends this and overrides measure with the packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pillar.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class PackedMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    abstract fun measure(layoutScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}
