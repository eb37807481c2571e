// Bridge: the obfuscated name z0.v0_2 for androidx.compose.ui.graphics.SolidColor; `new v0_2(color)` goes to a() (build/renames/gx.tsv).
@file:JvmName("v0_2")
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(value) (Java sees the Color as its packed long). */
@JvmName("a")
fun a(color: Color): SolidColor = SolidColor(color)
