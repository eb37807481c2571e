// Bridge: the obfuscated name w.p1_2 for androidx.compose.foundation.layout.RowScope (type uses: RowScope).
@file:JvmName("p1_2")

package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** RowScope Modifier.weight(weight) (fill = true). */
fun b(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
