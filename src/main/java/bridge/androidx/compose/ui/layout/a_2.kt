// Bridge: the obfuscated name androidx.compose.ui.layout.a_2, an R8-merged holder of layout modifier functions:
// a layoutId of a Measurable, b Modifier.layout, c Modifier.layoutId, d Modifier.onPlaced, e Modifier.onSizeChanged.
package bridge.androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId
    @JvmStatic fun b(modifier: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = modifier.layout(measure)
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
    @JvmStatic fun d(modifier: Modifier, onPlaced: (LayoutCoordinates) -> Unit): Modifier = modifier.onPlaced(onPlaced)
    @JvmStatic fun e(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)
}
