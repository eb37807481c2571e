// Bridge: the obfuscated name w.y_2 for androidx.compose.foundation.layout.ColumnScopeInstance (type uses: ColumnScope).
@file:JvmName("y_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** The ColumnScope handed to a Column's content. */
@JvmField val a: ColumnScope = ColumnScopeInstance

/** ColumnScope Modifier.weight(1f). */
fun a(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f) }
