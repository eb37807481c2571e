// Bridge: the obfuscated name f2.s_2 for the companion constants of androidx.compose.ui.text.font.FontWeight (as a type it is FontWeight, see build/renames/gx.tsv).
@file:JvmName("s_2")
package f2

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Normal (regular fonts in FontFamilies). */
@JvmField val s: FontWeight = FontWeight.Normal

/** FontWeight.Medium (medium fonts in FontFamilies). */
@JvmField val t: FontWeight = FontWeight.Medium

/** FontWeight.SemiBold (semibold fonts in FontFamilies). */
@JvmField val u: FontWeight = FontWeight.SemiBold

/** FontWeight.Bold (bold fonts in FontFamilies). */
@JvmField val v: FontWeight = FontWeight.Bold

/** FontWeight.Light. */
@JvmField val g: FontWeight = FontWeight.Light

/** Read where the code takes the companion into variables it never uses; FontWeight.Normal. */
@JvmField val b: FontWeight = FontWeight.Normal
