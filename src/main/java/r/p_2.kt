// Bridge: the obfuscated name r.p_2 for androidx.compose.foundation.BorderStroke; `new p_2(width, brush)` goes to
// create() (see build/renames/chart.tsv), since the constructor's Dp argument gives it a name Java cannot call.
@file:JvmName("p_2")
package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/** BorderStroke(width, brush), the width as the Dp's float. */
@JvmName("create") fun create(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
