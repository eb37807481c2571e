// Bridge: the obfuscated name b1.h for androidx.compose.ui.graphics.drawscope.Fill (as a type it is Fill, see build/renames/gx.tsv).
@file:JvmName("h")
package b1

import androidx.compose.ui.graphics.drawscope.Fill

/** Fill. */
@JvmField val a: Fill = Fill
