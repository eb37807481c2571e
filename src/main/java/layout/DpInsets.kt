// Bridge: the made-up name layout.DpInsets for androidx.compose.foundation.layout WindowInsets(left, top, right, bottom) (a FixedDpInsets).
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

/** WindowInsets(left.dp, top.dp, right.dp, bottom.dp). */
class DpInsets(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(left.dp, top.dp, right.dp, bottom.dp)
